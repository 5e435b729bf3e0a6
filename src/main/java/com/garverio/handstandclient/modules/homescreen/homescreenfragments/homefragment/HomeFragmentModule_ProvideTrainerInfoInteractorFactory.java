/*
 * Provides a TrainerAvailabilityAPI, which the module method provideTrainerInfoInteractor builds
 * from a Retrofit instance pulled from retrofitProvider. Nothing is cached: each get() fetches
 * Retrofit and calls the module again, so any single-instance behaviour has to come from the
 * provider or from whatever holds this factory. A null from the module raises a
 * NullPointerException.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeFragmentModule_ProvideTrainerInfoInteractorFactory
    implements Factory<TrainerAvailabilityAPI> {
  private final HomeFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeFragmentModule_ProvideTrainerInfoInteractorFactory(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerAvailabilityAPI get() {
    return Preconditions.checkNotNull(
        module.provideTrainerInfoInteractor(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerAvailabilityAPI> create(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeFragmentModule_ProvideTrainerInfoInteractorFactory(module, retrofitProvider);
  }
}
