/*
 * Supplies the TrainerListModel by passing a TrainerListModelImpl from its provider through the
 * module's provideModel. get throws a NullPointerException with the quoted message if the module
 * returns null. Each get asks the provider again, so any reuse of a single model comes from that
 * provider.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainerListModule_ProvideModelFactory implements Factory<TrainerListModel> {
  private final TrainerListModule module;

  private final Provider<TrainerListModelImpl> trainerListModelProvider;

  public TrainerListModule_ProvideModelFactory(TrainerListModule module,
      Provider<TrainerListModelImpl> trainerListModelProvider) {
    this.module = module;
    this.trainerListModelProvider = trainerListModelProvider;
  }

  @Override
  public TrainerListModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(trainerListModelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerListModel> create(TrainerListModule module,
      Provider<TrainerListModelImpl> trainerListModelProvider) {
    return new TrainerListModule_ProvideModelFactory(module, trainerListModelProvider);
  }
}
