/*
 * Fills an EnterEmailActivity's injected fields from four providers given at construction.
 * injectMembers rejects a null instance. It then passes the analytics providers to the
 * base-activity injector for the inherited fields, and finally assigns this class's presenter and
 * analytics fields directly. create builds an injector without calling any provider.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterEmailActivity_MembersInjector implements MembersInjector<EnterEmailActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<EnterEmailPresenter> enterEmailPresenterProvider;

  public EnterEmailActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<EnterEmailPresenter> enterEmailPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.enterEmailPresenterProvider = enterEmailPresenterProvider;
  }

  public static MembersInjector<EnterEmailActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<EnterEmailPresenter> enterEmailPresenterProvider) {
    return new EnterEmailActivity_MembersInjector(
        gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, enterEmailPresenterProvider);
  }

  @Override
  public void injectMembers(EnterEmailActivity instance) {
    // Fails at once with a clear message instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's fields are filled before the subclass fields below.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Each field takes its value from its provider's get(), so the provider decides whether
    // instances are shared.
    instance.enterEmailPresenter = enterEmailPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
