/*
 * Provides TrainerAvailabilityAPI by passing the Retrofit instance from its provider into
 * PastFragmentModule.provideTrainerInfoAPI on every get call; create wraps the constructor.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past;

import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PastFragmentModule_ProvideTrainerInfoAPIFactory implements Factory<TrainerAvailabilityAPI> {
  private final PastFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PastFragmentModule_ProvideTrainerInfoAPIFactory(
      PastFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerAvailabilityAPI get() {
    // A null result is turned into a NullPointerException with this message rather than being
    // handed to the injection target.
    return Preconditions.checkNotNull(
        module.provideTrainerInfoAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerAvailabilityAPI> create(
      PastFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new PastFragmentModule_ProvideTrainerInfoAPIFactory(module, retrofitProvider);
  }
}
