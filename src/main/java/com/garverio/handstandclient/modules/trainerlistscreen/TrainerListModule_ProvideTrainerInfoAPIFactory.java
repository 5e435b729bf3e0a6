/*
 * Supplies the TrainerAvailabilityAPI client through the module's provideTrainerInfoAPI, which
 * asks the provided Retrofit to create an implementation of that interface. A null from the module
 * makes get throw a NullPointerException with the quoted message. Nothing is cached here, so each
 * get calls retrofit.create again.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrainerListModule_ProvideTrainerInfoAPIFactory implements Factory<TrainerAvailabilityAPI> {
  private final TrainerListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrainerListModule_ProvideTrainerInfoAPIFactory(TrainerListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerAvailabilityAPI get() {
    return Preconditions.checkNotNull(
        module.provideTrainerInfoAPI(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerAvailabilityAPI> create(TrainerListModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TrainerListModule_ProvideTrainerInfoAPIFactory(module, retrofitProvider);
  }
}
