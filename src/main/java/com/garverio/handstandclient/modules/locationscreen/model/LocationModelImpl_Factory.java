/*
 * Lets Dagger create LocationModelImpl, whose constructor is package-private, from a Context
 * provider and a GeoCoderFallbackInteractor provider. Each get() builds a new instance, so
 * suggestions, subjects and disposables are not shared between callers unless something above this
 * factory caches the result. After construction, the members injector is applied to the new
 * instance, and its return value is what get() hands out.
 */
package com.garverio.handstandclient.modules.locationscreen.model;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LocationModelImpl on every get() from the Context and geocoder providers, then
 * applies the members injector to it.
 */
public final class LocationModelImpl_Factory implements Factory<LocationModelImpl> {
  private final MembersInjector<LocationModelImpl> locationModelImplMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider;

  public LocationModelImpl_Factory(
      MembersInjector<LocationModelImpl> locationModelImplMembersInjector,
      Provider<Context> contextProvider,
      Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider) {
    this.locationModelImplMembersInjector = locationModelImplMembersInjector;
    this.contextProvider = contextProvider;
    this.geoCoderFallbackInteractorProvider = geoCoderFallbackInteractorProvider;
  }

  @Override
  public LocationModelImpl get() {
    // Providers are asked in constructor argument order, Context first and then the interactor.
    // Each call gets a fresh interactor when that provider is unscoped.
    return MembersInjectors.injectMembers(
        locationModelImplMembersInjector,
        new LocationModelImpl(contextProvider.get(), geoCoderFallbackInteractorProvider.get()));
  }

  public static Factory<LocationModelImpl> create(
      MembersInjector<LocationModelImpl> locationModelImplMembersInjector,
      Provider<Context> contextProvider,
      Provider<GeoCoderFallbackInteractor> geoCoderFallbackInteractorProvider) {
    return new LocationModelImpl_Factory(
        locationModelImplMembersInjector, contextProvider, geoCoderFallbackInteractorProvider);
  }
}
