/*
 * Dagger factory that builds a TrainerProfileModelImplementation, asking its interactor provider
 * for a value on every get().
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.model;

import com.garverio.handstandclient.modules.trainerprofilescreen.interactor.TrainerProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainerProfileModelImplementation_Factory implements Factory<TrainerProfileModelImplementation> {
  private final Provider<TrainerProfileInteractor> trainerProfileInteractorProvider;

  public TrainerProfileModelImplementation_Factory(
      Provider<TrainerProfileInteractor> trainerProfileInteractorProvider) {
    this.trainerProfileInteractorProvider = trainerProfileInteractorProvider;
  }

  @Override
  public TrainerProfileModelImplementation get() {
    // Each call builds a new model; no instance is kept by this factory.
    return new TrainerProfileModelImplementation(trainerProfileInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory; nothing is constructed until
   * get() is called.
   */
  public static Factory<TrainerProfileModelImplementation> create(
      Provider<TrainerProfileInteractor> trainerProfileInteractorProvider) {
    return new TrainerProfileModelImplementation_Factory(trainerProfileInteractorProvider);
  }
}
