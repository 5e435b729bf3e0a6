/*
 * Fills the injectable fields of a PromoCodeActivity from four providers. The three analytics
 * providers are first applied through BaseActivity's injector for the superclass fields, then
 * fetched again for the activity's own fields of the same types, so each of those providers is
 * asked twice per injection. The presenter provider is asked once. create is a static shortcut to
 * the constructor.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeActivity_MembersInjector implements MembersInjector<PromoCodeActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<PromoCodePresenter> promoCodePresenterProvider;

  public PromoCodeActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PromoCodePresenter> promoCodePresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.promoCodePresenterProvider = promoCodePresenterProvider;
  }

  public static MembersInjector<PromoCodeActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<PromoCodePresenter> promoCodePresenterProvider) {
    return new PromoCodeActivity_MembersInjector(
        gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, promoCodePresenterProvider);
  }

  @Override
  public void injectMembers(PromoCodeActivity instance) {
    // Fails fast with a clear message instead of throwing partway through setting fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, then the subclass's own fields below.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Unless a provider is scoped, each get() may yield a separate instance, so the base and
    // subclass copies are not guaranteed to be the same object.
    instance.promoCodePresenter = promoCodePresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
