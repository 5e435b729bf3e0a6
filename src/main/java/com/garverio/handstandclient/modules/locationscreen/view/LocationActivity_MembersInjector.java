/*
 * Sets a LocationActivity's injected fields from five providers that are stored at construction.
 * injectMembers hands the three analytics fields to BaseActivity_MembersInjector's static helpers,
 * then reads the presenter and the geocoder fallback from their providers and assigns them
 * straight to the activity. The injector keeps no state between calls, so one injector can fill
 * any number of activities, and each call asks the providers again.
 */
package com.garverio.handstandclient.modules.locationscreen.view;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.basepackage.BaseActivity_MembersInjector;
import com.garverio.handstandclient.modules.locationscreen.model.GeoCoderFallbackInteractor;
import com.garverio.handstandclient.modules.locationscreen.presenter.LocationPresenter;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the analytics fields inherited from the base activity, then the presenter and the geocoder
 * fallback.
 */
public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<Tracker> gaTrackerProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<LocationPresenter> locationPresenterProvider;

  private final Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider;

  public LocationActivity_MembersInjector(Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<LocationPresenter> locationPresenterProvider, Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider) {
    this.gaTrackerProvider = gaTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.locationPresenterProvider = locationPresenterProvider;
    this.geoCoderFallbackInteractorProvider = geoCoderFallbackInteractorProvider;
  }

  /**
   * Returns a new injector over the given providers, exactly as the constructor would; nothing is
   * cached or shared between injectors.
   */
  public static MembersInjector<LocationActivity> create(Provider<Tracker> gaTrackerProvider, Provider<MixpanelAPI> mixpanelAPIProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<LocationPresenter> locationPresenterProvider, Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider) {
    return new LocationActivity_MembersInjector(gaTrackerProvider, mixpanelAPIProvider, appEventsLoggerProvider, locationPresenterProvider, geoCoderFallbackInteractorProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    // A null activity is rejected before any provider is asked, so no provider's get() runs for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base helpers receive the provider itself rather than a value, so these fields follow the
    // base injector's handling.
    BaseActivity_MembersInjector.injectGaTracker(instance, gaTrackerProvider);
    BaseActivity_MembersInjector.injectMixpanelAPI(instance, mixpanelAPIProvider);
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider);
    // No value is cached here: whether get() returns a new or a shared object depends on the
    // provider's binding.
    instance.locationPresenter = locationPresenterProvider.get();
    instance.geoCoderFallbackInteractor = geoCoderFallbackInteractorProvider.get();
  }
}
