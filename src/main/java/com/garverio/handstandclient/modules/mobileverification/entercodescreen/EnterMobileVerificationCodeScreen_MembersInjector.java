/*
 * Injects the enter-code screen's dependencies from four providers, for use by the
 * dependency-injection framework. injectMembers first passes the tracker, Mixpanel and
 * event-logger providers to the base-activity injector and then sets this screen's own fields,
 * including the code-verification interactor, from the same providers.
 */
package com.garverio.handstandclient.modules.mobileverification.entercodescreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterMobileVerificationCodeScreen_MembersInjector
    implements MembersInjector<EnterMobileVerificationCodeScreen> {
  private final Provider<Tracker> gaTrackerProvider;
  private final Provider<MixpanelAPI> mixpanelAPIProvider;
  private final Provider<AppEventsLogger> appEventsLoggerProvider;
  private final Provider<VerifyCodeInteractor> verifyCodeInteractorProvider;
  /**
   * Keeps the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public EnterMobileVerificationCodeScreen_MembersInjector(Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<VerifyCodeInteractor> verifyCodeInteractorProvider
      ) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.verifyCodeInteractorProvider = verifyCodeInteractorProvider;
  }

  /**
   * Static entry point that just wraps the four providers in a new injector.
   */
  public static MembersInjector<EnterMobileVerificationCodeScreen> create(Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<VerifyCodeInteractor> verifyCodeInteractorProvider
      ) {
    return new EnterMobileVerificationCodeScreen_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, verifyCodeInteractorProvider);
  }

  @Override
  public void injectMembers(EnterMobileVerificationCodeScreen instance) {
    // Fails fast before any provider is asked for a value, so a null screen never triggers
    // dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the screen's own fields below.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
    instance.verifyCodeInteractor = verifyCodeInteractorProvider.get();
  }
}
