/*
 * Supplies the SearchAPI client by handing the Retrofit instance from its provider to the module,
 * which has Retrofit create an implementation of the interface. get throws a NullPointerException
 * if the module returns null. Nothing is cached here, so each get calls retrofit.create again.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import com.garverio.handstandclient.api.search.SearchAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrainerListModule_ProvideSearchAPIFactory implements Factory<SearchAPI> {
  private final TrainerListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TrainerListModule_ProvideSearchAPIFactory(TrainerListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPI get() {
    return Preconditions.checkNotNull(
        module.provideSearchAPI(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchAPI> create(TrainerListModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TrainerListModule_ProvideSearchAPIFactory(module, retrofitProvider);
  }
}
