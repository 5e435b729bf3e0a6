/*
 * Fills the injectable fields of an already created MainActivity: a Google Analytics tracker, a
 * Mixpanel client, a Facebook app events logger and the main-screen presenter. The three analytics
 * fields are first passed to BaseActivity_MembersInjector's static helpers, then the presenter and
 * the same three fields are assigned directly on the instance from their providers.
 */
package com.garverio.handstandclient.modules.mainscreen;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider) {
    return new MainActivity_MembersInjector(
        gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, mainActivityPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null instance is refused before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs before the activity's own fields are set.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Each assignment calls get on its provider, so the value returned depends on that provider's
    // scope.
    instance.mainActivityPresenter = mainActivityPresenterProvider.get();
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
