/*
 * Supplies the TrainerListPresenter by asking its provider for a TrainerListPresenterImpl and
 * passing it through the module's providePresenter. A null result makes get throw a
 * NullPointerException with the quoted message. Nothing is cached here, so whether callers share
 * one presenter depends on that provider.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainerListModule_ProvidePresenterFactory implements Factory<TrainerListPresenter> {
  private final TrainerListModule module;

  private final Provider<TrainerListPresenterImpl> trainerListPresenterImplProvider;

  public TrainerListModule_ProvidePresenterFactory(TrainerListModule module,
      Provider<TrainerListPresenterImpl> trainerListPresenterImplProvider) {
    this.module = module;
    this.trainerListPresenterImplProvider = trainerListPresenterImplProvider;
  }

  @Override
  public TrainerListPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(trainerListPresenterImplProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerListPresenter> create(TrainerListModule module,
      Provider<TrainerListPresenterImpl> trainerListPresenterImplProvider) {
    return new TrainerListModule_ProvidePresenterFactory(module, trainerListPresenterImplProvider);
  }
}
