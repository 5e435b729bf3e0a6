/*
 * Lets Dagger construct GeoCoderFallbackInteractor, whose constructor is package-private, from a
 * Retrofit provider. It holds only that provider and adds no scoping of its own.
 */
package com.garverio.handstandclient.modules.locationscreen.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a new GeoCoderFallbackInteractor on every get() from the Retrofit provider. No instance
 * is cached.
 */
public final class GeoCoderFallbackInteractor_Factory implements Factory<GeoCoderFallbackInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  public GeoCoderFallbackInteractor_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoCoderFallbackInteractor get() {
    // Retrofit is drawn from the provider on each call. Whether two interactors share one Retrofit
    // depends on that provider's scope.
    return new GeoCoderFallbackInteractor(retrofitProvider.get());
  }

  public static Factory<GeoCoderFallbackInteractor> create(Provider<Retrofit> retrofitProvider) {
    return new GeoCoderFallbackInteractor_Factory(retrofitProvider);
  }
}
