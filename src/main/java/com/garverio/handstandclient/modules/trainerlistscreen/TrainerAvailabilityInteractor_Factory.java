/*
 * Dagger factory that builds a TrainerAvailabilityInteractor from three providers. Each call to
 * get() constructs a new interactor and pulls each dependency from its provider at that moment.
 * Whether the API, the handler or the Context instances are shared therefore depends on how the
 * providers are scoped.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are final and fixed at construction, so every interactor built by this factory
 * draws from the same three sources.
 */
public final class TrainerAvailabilityInteractor_Factory implements Factory<TrainerAvailabilityInteractor> {
  private final Provider<TrainerAvailabilityAPI> trainerAvailabilityAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<Context> contextProvider;

  public TrainerAvailabilityInteractor_Factory(
      Provider<TrainerAvailabilityAPI> trainerAvailabilityAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<Context> contextProvider) {
    this.trainerAvailabilityAPIProvider = trainerAvailabilityAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * get() calls each provider once, in constructor-argument order, and never caches the result.
   */
  @Override
  public TrainerAvailabilityInteractor get() {
    return new TrainerAvailabilityInteractor(
        trainerAvailabilityAPIProvider.get(), responseHandlerProvider.get(), contextProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor and returns the object under the
   * Factory interface.
   */
  public static Factory<TrainerAvailabilityInteractor> create(
      Provider<TrainerAvailabilityAPI> trainerAvailabilityAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<Context> contextProvider) {
    return new TrainerAvailabilityInteractor_Factory(trainerAvailabilityAPIProvider, responseHandlerProvider, contextProvider);
  }
}
