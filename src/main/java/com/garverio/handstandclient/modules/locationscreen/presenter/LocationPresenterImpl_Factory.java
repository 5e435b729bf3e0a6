/*
 * Dagger Factory for LocationPresenterImpl that keeps one Provider per constructor argument. On
 * each get it pulls a Context, a LocationView and a LocationModel and passes them in that order.
 */
package com.garverio.handstandclient.modules.locationscreen.presenter;

import android.content.Context;

import com.garverio.handstandclient.modules.locationscreen.model.LocationModel;
import com.garverio.handstandclient.modules.locationscreen.view.LocationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPresenterImpl_Factory implements Factory<LocationPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationView> locationViewProvider;

  private final Provider<LocationModel> locationModelProvider;

  public LocationPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<LocationView> locationViewProvider,
      Provider<LocationModel> locationModelProvider) {
    this.contextProvider = contextProvider;
    this.locationViewProvider = locationViewProvider;
    this.locationModelProvider = locationModelProvider;
  }

  @Override
  public LocationPresenterImpl get() {
    // Builds a new presenter on every call. Because the constructor registers the presenter as the
    // model's callback, each call also registers the new instance on whatever model the provider
    // returns.
    return new LocationPresenterImpl(contextProvider.get(), locationViewProvider.get(), locationModelProvider.get());
  }

  public static Factory<LocationPresenterImpl> create(Provider<Context> contextProvider,
      Provider<LocationView> locationViewProvider,
      Provider<LocationModel> locationModelProvider) {
    // Static creation path, equivalent to the constructor, returning the factory typed as Factory.
    return new LocationPresenterImpl_Factory(contextProvider, locationViewProvider, locationModelProvider);
  }
}
