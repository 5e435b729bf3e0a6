/*
 * Builds TrainerProfileInteractor instances for dependency injection. Each get call reads the
 * current Context, API client and ResponseHandler from its three providers and constructs a new
 * interactor from them. Nothing is cached here, so any reuse of an interactor depends on how this
 * factory is wrapped.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.interactor;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.trainerprofile.TrainerProfileAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerProfileInteractor_Factory implements Factory<TrainerProfileInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainerProfileAPI> trainerProfileAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public TrainerProfileInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<TrainerProfileAPI> trainerProfileAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.trainerProfileAPIProvider = trainerProfileAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public TrainerProfileInteractor get() {
    return new TrainerProfileInteractor(
        contextProvider.get(), trainerProfileAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Static builder matching the constructor, taking the three providers in the same order as the
   * interactor's constructor arguments.
   */
  public static Factory<TrainerProfileInteractor> create(
      Provider<Context> contextProvider,
      Provider<TrainerProfileAPI> trainerProfileAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new TrainerProfileInteractor_Factory(
        contextProvider, trainerProfileAPIProvider, responseHandlerProvider);
  }
}
