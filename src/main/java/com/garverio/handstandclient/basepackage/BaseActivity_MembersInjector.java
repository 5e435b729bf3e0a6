package com.garverio.handstandclient.basepackage;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Provider;

/**
 * Fills the analytics fields every screen inherits. Each screen's own injector calls these first.
 */
public final class BaseActivity_MembersInjector {

  private BaseActivity_MembersInjector() {}

  public static void injectGaTracker(BaseActivity instance, Provider<Tracker> gaTrackerProvider) {
    instance.gaTracker = gaTrackerProvider.get();
  }

  public static void injectMixpanelAPI(BaseActivity instance, Provider<MixpanelAPI> mixpanelAPIProvider) {
    instance.mixpanelAPI = mixpanelAPIProvider.get();
  }

  public static void injectAppEventsLogger(BaseActivity instance, Provider<AppEventsLogger> appEventsLoggerProvider) {
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
