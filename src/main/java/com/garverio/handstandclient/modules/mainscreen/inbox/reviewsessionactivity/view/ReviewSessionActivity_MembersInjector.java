/*
 * Fills the @Inject fields of ReviewSessionActivity for Dagger. injectMembers rejects a null
 * activity. It first hands the tracker, Mixpanel and app events logger providers to
 * BaseActivity_MembersInjector for the base class. It then sets this class's own presenter,
 * tracker, Mixpanel and logger fields from the same providers.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter.ReviewSessionPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewSessionActivity_MembersInjector
    implements MembersInjector<ReviewSessionActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * The constructor and create take their providers in this order: tracker, Mixpanel, logger,
   * presenter.
   */
  private final Provider<ReviewSessionPresenter> mPresenterProvider;

  public ReviewSessionActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ReviewSessionPresenter> mPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReviewSessionActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ReviewSessionPresenter> mPresenterProvider) {
    return new ReviewSessionActivity_MembersInjector(
        gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewSessionActivity instance) {
    if (instance == null) {
      // Thrown before any provider is asked, so a null activity triggers no lookups.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, before the subclass fields are set.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Whether these values are the same instances the base injector used depends on how the
    // providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
