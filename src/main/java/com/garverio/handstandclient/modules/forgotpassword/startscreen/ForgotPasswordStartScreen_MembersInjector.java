/*
 * Fills a ForgotPasswordStartScreen's injected analytics fields from three Dagger providers. The
 * base-activity helpers run first with the same providers. The screen's own three fields are then
 * assigned from separate get() calls.
 */
package com.garverio.handstandclient.modules.forgotpassword.startscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordStartScreen_MembersInjector implements MembersInjector<ForgotPasswordStartScreen> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public ForgotPasswordStartScreen_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  /**
   * Static entry point equal to the constructor, keeping the provider order: tracker, Mixpanel,
   * event logger.
   */
  public static MembersInjector<ForgotPasswordStartScreen> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new ForgotPasswordStartScreen_MembersInjector(
        gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordStartScreen instance) {
    // A null target fails with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Whether these objects are the ones handed to the base helpers depends on each provider's
    // scoping; unscoped providers can yield new instances.
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
