/*
 * Wraps TrainerProfileModule.provideModel as a Factory. Each get call pulls an implementation from
 * its provider, passes it through the module and returns it as the model interface. A null result
 * throws a NullPointerException with the message shown instead of being handed on.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection;

import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModel;
import com.garverio.handstandclient.modules.trainerprofilescreen.model.TrainerProfileModelImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainerProfileModule_ProvideModelFactory
    implements Factory<TrainerProfileModel> {
  private final TrainerProfileModule module;

  private final Provider<TrainerProfileModelImplementation>
      trainerProfileModelImplementationProvider;

  public TrainerProfileModule_ProvideModelFactory(
      TrainerProfileModule module,
      Provider<TrainerProfileModelImplementation> trainerProfileModelImplementationProvider) {
    this.module = module;
    this.trainerProfileModelImplementationProvider = trainerProfileModelImplementationProvider;
  }

  @Override
  public TrainerProfileModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(trainerProfileModelImplementationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder equivalent to the constructor; the returned factory itself does no caching, so
   * any single-instance behaviour comes from outside it.
   */
  public static Factory<TrainerProfileModel> create(
      TrainerProfileModule module,
      Provider<TrainerProfileModelImplementation> trainerProfileModelImplementationProvider) {
    return new TrainerProfileModule_ProvideModelFactory(
        module, trainerProfileModelImplementationProvider);
  }
}
