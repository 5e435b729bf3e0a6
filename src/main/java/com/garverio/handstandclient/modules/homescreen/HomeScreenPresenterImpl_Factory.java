/*
 * Dagger factory for HomeScreenPresenterImpl. It keeps one provider per constructor argument and
 * asks each one again on every get call, so each call builds a new presenter.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenPresenterImpl_Factory
    implements Factory<HomeScreenPresenterImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The presenter casts the view it receives to HomeActivity, so this provider has to supply one.
   */
  private final Provider<HomeScreenView> homeScreenViewProvider;

  /**
   * Supplies the model that the presenter sends its requests to and reads video data from.
   */
  private final Provider<HomeScreenModel> homeScreenModelProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<AppEventsLogger> eventsLoggerProvider;

  public HomeScreenPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<HomeScreenView> homeScreenViewProvider,
      Provider<HomeScreenModel> homeScreenModelProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> eventsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.homeScreenViewProvider = homeScreenViewProvider;
    this.homeScreenModelProvider = homeScreenModelProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.gaTrackerProvider = gaTrackerProvider;
    this.eventsLoggerProvider = eventsLoggerProvider;
  }

  /**
   * Values go in constructor order: context, view, model, Mixpanel client, analytics tracker,
   * events logger.
   */
  @Override
  public HomeScreenPresenterImpl get() {
    return new HomeScreenPresenterImpl(
        contextProvider.get(),
        homeScreenViewProvider.get(),
        homeScreenModelProvider.get(),
        mixpanelAPIProvider.get(),
        gaTrackerProvider.get(),
        eventsLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory through its Factory interface.
   */
  public static Factory<HomeScreenPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<HomeScreenView> homeScreenViewProvider,
      Provider<HomeScreenModel> homeScreenModelProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<Tracker> gaTrackerProvider,
      Provider<AppEventsLogger> eventsLoggerProvider) {
    return new HomeScreenPresenterImpl_Factory(
        contextProvider,
        homeScreenViewProvider,
        homeScreenModelProvider,
        mixpanelAPIProvider,
        gaTrackerProvider,
        eventsLoggerProvider);
  }
}
