/*
 * Dagger factory for TrainerRequestAcceptAPI. Each get takes a Retrofit from its provider and
 * delegates to UpcomingFragmentModule.provideTrainerRequestAcceptAPI, refusing a null result.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpcomingFragmentModule_ProvideTrainerRequestAcceptAPIFactory
    implements Factory<TrainerRequestAcceptAPI> {
  private final UpcomingFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpcomingFragmentModule_ProvideTrainerRequestAcceptAPIFactory(
      UpcomingFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerRequestAcceptAPI get() {
    // Throws NullPointerException with the given message if the module returns null, since the
    // provider is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideTrainerRequestAcceptAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; Retrofit is only resolved later, once per get call.
   */
  public static Factory<TrainerRequestAcceptAPI> create(
      UpcomingFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new UpcomingFragmentModule_ProvideTrainerRequestAcceptAPIFactory(module, retrofitProvider);
  }
}
