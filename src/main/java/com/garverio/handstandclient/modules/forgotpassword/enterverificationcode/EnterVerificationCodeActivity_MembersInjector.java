/*
 * Fills the injected fields of EnterVerificationCodeActivity from four providers. The three
 * analytics providers are first handed to the base activity's injector. The presenter and the
 * activity's own same-named analytics fields are then each set from a separate get() call, so they
 * receive whatever those providers return at injection time.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterVerificationCodeActivity_MembersInjector
    implements MembersInjector<EnterVerificationCodeActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<EnterVerificationCodePresenter> enterVerificationCodePresenterProvider;

  public EnterVerificationCodeActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<EnterVerificationCodePresenter> enterVerificationCodePresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.enterVerificationCodePresenterProvider = enterVerificationCodePresenterProvider;
  }

  public static MembersInjector<EnterVerificationCodeActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<EnterVerificationCodePresenter> enterVerificationCodePresenterProvider) {
    return new EnterVerificationCodeActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        enterVerificationCodePresenterProvider);
  }

  @Override
  public void injectMembers(EnterVerificationCodeActivity instance) {
    // A null activity is rejected up front, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These calls receive the providers themselves, not instances; the activity declares its own
    // fields with these names, and the assignments below fill those separately.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // The presenter is the only dependency not also passed to the base injector.
    instance.enterVerificationCodePresenter = enterVerificationCodePresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
