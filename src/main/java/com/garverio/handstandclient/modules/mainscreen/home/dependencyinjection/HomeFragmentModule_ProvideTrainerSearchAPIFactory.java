/*
 * A Dagger factory that produces a TrainerSearchAPI on each get. It takes a Retrofit from its
 * provider and passes it to HomeFragmentModule.provideTrainerSearchAPI. A null result is rejected
 * with a NullPointerException rather than reaching an injection site.
 */
package com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection;

import com.garverio.handstandclient.api.trainersearch.TrainerSearchAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeFragmentModule_ProvideTrainerSearchAPIFactory implements Factory<TrainerSearchAPI> {
  private final HomeFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeFragmentModule_ProvideTrainerSearchAPIFactory(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerSearchAPI get() {
    return Preconditions.checkNotNull(
        module.provideTrainerSearchAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; the Retrofit lookup waits until get.
   */
  public static Factory<TrainerSearchAPI> create(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeFragmentModule_ProvideTrainerSearchAPIFactory(module, retrofitProvider);
  }
}
