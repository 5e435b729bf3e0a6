/*
 * Fills a FilterActivity's injected fields from four providers that are held from construction;
 * create is a static factory that only calls the constructor. injectMembers first rejects a null
 * activity. It then passes the three analytics providers to the base activity's injector helpers.
 * Last, it assigns the geocoder fallback interactor and the same three analytics fields directly
 * from each provider.
 */
package com.garverio.handstandclient.modules.filterscreen.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider;

  public FilterActivity_MembersInjector(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.geoCoderFallbackInteractorProvider = geoCoderFallbackInteractorProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<Tracker> gaTrackerProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider) {
    return new FilterActivity_MembersInjector(
        gaTrackerProvider,
        mixpanelAPIProvider,
        appEventsLoggerProvider,
        geoCoderFallbackInteractorProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // A null instance fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // Providers are asked for values only when an activity is injected, not when this injector is
    // built.
    instance.geoCoderFallbackInteractor = geoCoderFallbackInteractorProvider.get();
    // These three fields were also handed to the base-activity helpers above; these direct
    // assignments run later, so they are what the fields hold when injectMembers returns.
    instance.gaTracker = gaTrackerProvider.get();
    instance.mixpanelAPI = mixpanelAPIProvider.get();
    instance.appEventsLogger = appEventsLoggerProvider.get();
  }
}
