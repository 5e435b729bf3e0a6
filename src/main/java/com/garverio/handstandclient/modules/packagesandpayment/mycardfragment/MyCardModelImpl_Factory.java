/*
 * Dagger factory that assembles MyCardModelImpl from a Context, the card interactor and three
 * analytics clients: Mixpanel, Facebook app events and a Google Analytics tracker.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardModelImpl_Factory implements Factory<MyCardModelImpl> {
  /**
   * Providers are held rather than values, so each dependency is looked up only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MyCardInteractor> myCardInteractorProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<Tracker> gaTrackerProvider;

  public MyCardModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<MyCardInteractor> myCardInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider) {
    this.contextProvider = contextProvider;
    this.myCardInteractorProvider = myCardInteractorProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.gaTrackerProvider = gaTrackerProvider;
  }

  @Override
  public MyCardModelImpl get() {
    return new MyCardModelImpl(
        contextProvider.get(),
        myCardInteractorProvider.get(),
        mixpanelAPIProvider.get(),
        appEventsLoggerProvider.get(),
        gaTrackerProvider.get());
  }

  /**
   * Static shortcut that wraps the five providers without resolving any of them, so nothing is
   * constructed until get is called.
   */
  public static Factory<MyCardModelImpl> create(
      Provider<Context> contextProvider,
      Provider<MyCardInteractor> myCardInteractorProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<Tracker> gaTrackerProvider) {
    return new MyCardModelImpl_Factory(
        contextProvider,
        myCardInteractorProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        gaTrackerProvider);
  }
}
