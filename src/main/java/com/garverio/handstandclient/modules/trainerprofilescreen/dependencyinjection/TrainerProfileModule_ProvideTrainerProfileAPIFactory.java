/*
 * Wraps TrainerProfileModule.provideTrainerProfileAPI as a Factory. Each get call reads a Retrofit
 * instance from the provider and has the module create the API client from it, throwing a
 * NullPointerException if the module returns null.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.dependencyinjection;

import com.garverio.handstandclient.api.trainerprofile.TrainerProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrainerProfileModule_ProvideTrainerProfileAPIFactory
    implements Factory<TrainerProfileAPI> {
  private final TrainerProfileModule module;

  /**
   * Read on every get call, so a new API client is created each time unless the factory is wrapped
   * in a caching provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public TrainerProfileModule_ProvideTrainerProfileAPIFactory(
      TrainerProfileModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerProfileAPI get() {
    return Preconditions.checkNotNull(
        module.provideTrainerProfileAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerProfileAPI> create(
      TrainerProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new TrainerProfileModule_ProvideTrainerProfileAPIFactory(module, retrofitProvider);
  }
}
