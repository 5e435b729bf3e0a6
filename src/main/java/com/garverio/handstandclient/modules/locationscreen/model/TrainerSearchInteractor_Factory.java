/*
 * Dagger Factory that builds a TrainerSearchInteractor from one SearchAPI provider and one
 * ResponseHandler provider. It sits in the same package so it can reach the interactor's
 * package-private constructor.
 */
package com.garverio.handstandclient.modules.locationscreen.model;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.search.SearchAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerSearchInteractor_Factory implements Factory<TrainerSearchInteractor> {
  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public TrainerSearchInteractor_Factory(Provider<SearchAPI> searchAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.searchAPIProvider = searchAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public TrainerSearchInteractor get() {
    // Each call asks both providers again and returns a new interactor; whether the dependencies
    // are shared depends on how the providers are scoped.
    return new TrainerSearchInteractor(searchAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as the Factory
   * interface.
   */
  public static Factory<TrainerSearchInteractor> create(Provider<SearchAPI> searchAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new TrainerSearchInteractor_Factory(searchAPIProvider, responseHandlerProvider);
  }
}
