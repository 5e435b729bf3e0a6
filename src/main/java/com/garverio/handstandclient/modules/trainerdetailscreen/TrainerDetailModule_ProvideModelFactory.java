/*
 * Dagger factory for the TrainerDetailModel interface: each get() obtains a TrainerDetailModelImpl
 * from its provider and hands it to the module's provideModel, which returns it unchanged as the
 * interface type.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainerDetailModule_ProvideModelFactory implements Factory<TrainerDetailModel> {
  private final TrainerDetailModule module;

  private final Provider<TrainerDetailModelImpl> trainerDetailModelImplProvider;

  public TrainerDetailModule_ProvideModelFactory(
      TrainerDetailModule module,
      Provider<TrainerDetailModelImpl> trainerDetailModelImplProvider) {
    this.module = module;
    this.trainerDetailModelImplProvider = trainerDetailModelImplProvider;
  }

  @Override
  public TrainerDetailModel get() {
    // A null model, whether from the provider or the module, fails here with the message rather
    // than being handed on to whatever requested the binding.
    return Preconditions.checkNotNull(
        module.provideModel(trainerDetailModelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerDetailModel> create(
      TrainerDetailModule module,
      Provider<TrainerDetailModelImpl> trainerDetailModelImplProvider) {
    return new TrainerDetailModule_ProvideModelFactory(module, trainerDetailModelImplProvider);
  }
}
