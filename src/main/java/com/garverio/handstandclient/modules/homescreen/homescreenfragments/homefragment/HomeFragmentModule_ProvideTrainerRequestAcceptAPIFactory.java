/*
 * Produces the TrainerRequestAcceptAPI on every get() call by handing the Retrofit value from
 * retrofitProvider to HomeFragmentModule.provideTrainerRequestAcceptAPI. The factory holds only
 * the module and the provider and shares no other state. It rejects a null from the module with a
 * NullPointerException.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeFragmentModule_ProvideTrainerRequestAcceptAPIFactory
    implements Factory<TrainerRequestAcceptAPI> {
  private final HomeFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeFragmentModule_ProvideTrainerRequestAcceptAPIFactory(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerRequestAcceptAPI get() {
    return Preconditions.checkNotNull(
        module.provideTrainerRequestAcceptAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor, so either can be used to obtain the factory.
   */
  public static Factory<TrainerRequestAcceptAPI> create(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeFragmentModule_ProvideTrainerRequestAcceptAPIFactory(module, retrofitProvider);
  }
}
