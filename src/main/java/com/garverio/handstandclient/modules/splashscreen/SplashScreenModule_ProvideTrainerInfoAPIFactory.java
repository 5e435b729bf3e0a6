/*
 * Supplies TrainerAvailabilityAPI through the module's provideTrainerInfoAPI. Each get() takes a
 * Retrofit from the provider and hands it over. Nothing is cached in this class, so each call
 * reaches the module again.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainerAvailabilityAPI by calling SplashScreenModule.provideTrainerInfoAPI on each get().
 */
public final class SplashScreenModule_ProvideTrainerInfoAPIFactory implements Factory<TrainerAvailabilityAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideTrainerInfoAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerAvailabilityAPI get() {
    // Throws a NullPointerException with this message when the module returns null, so the
    // injected field is never left null.
    return Preconditions.checkNotNull(
        module.provideTrainerInfoAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerAvailabilityAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideTrainerInfoAPIFactory(module, retrofitProvider);
  }
}
