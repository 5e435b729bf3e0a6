/*
 * Builds a new TrainerListModelImpl on every get call, using the current values of three
 * providers: the context, the search interactor and the availability interactor. Nothing is cached
 * here, so each call yields a separate model with its own adapter and subscriptions. create is a
 * static shorthand for the constructor.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.content.Context;

import com.garverio.handstandclient.modules.locationscreen.model.TrainerSearchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerListModelImpl_Factory implements Factory<TrainerListModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainerSearchInteractor> trainerSearchInteractorProvider;

  private final Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;

  public TrainerListModelImpl_Factory(Provider<Context> contextProvider,
      Provider<TrainerSearchInteractor> trainerSearchInteractorProvider,
      Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider) {
    this.contextProvider = contextProvider;
    this.trainerSearchInteractorProvider = trainerSearchInteractorProvider;
    this.trainerAvailabilityInteractorProvider = trainerAvailabilityInteractorProvider;
  }

  @Override
  public TrainerListModelImpl get() {
    // Each get asks every provider again, in constructor-parameter order.
    return new TrainerListModelImpl(contextProvider.get(), trainerSearchInteractorProvider.get(), trainerAvailabilityInteractorProvider.get());
  }

  public static Factory<TrainerListModelImpl> create(Provider<Context> contextProvider,
      Provider<TrainerSearchInteractor> trainerSearchInteractorProvider,
      Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider) {
    return new TrainerListModelImpl_Factory(contextProvider, trainerSearchInteractorProvider, trainerAvailabilityInteractorProvider);
  }
}
