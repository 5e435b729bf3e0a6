/*
 * Fills LoginScreenActivity's injected fields from four providers, one per dependency.
 * injectMembers first runs the BaseActivity injection for the three analytics objects, then
 * assigns the presenter and the same three analytics types to this class's own fields, calling
 * each analytics provider's get a second time.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginScreenActivity_MembersInjector implements MembersInjector<LoginScreenActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<LoginScreenPresenter> loginScreenPresenterProvider;

  public LoginScreenActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<LoginScreenPresenter> loginScreenPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.loginScreenPresenterProvider = loginScreenPresenterProvider;
  }

  /**
   * Same as the constructor; provider order is Tracker, Mixpanel, events logger, presenter.
   */
  public static MembersInjector<LoginScreenActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<LoginScreenPresenter> loginScreenPresenterProvider) {
    return new LoginScreenActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, loginScreenPresenterProvider);
  }

  @Override
  public void injectMembers(LoginScreenActivity instance) {
    // A null target fails with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first; because each analytics provider is read again below, an unscoped
    // provider could give the subclass fields different instances from the base-class ones.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    instance.loginScreenPresenter = loginScreenPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
