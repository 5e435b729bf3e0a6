/*
 * Dagger factory for HomeAPI: each get takes a Retrofit from its provider and hands it to
 * HomeActivityModule.provideHomeAPI, which asks Retrofit for an implementation of the interface.
 */
package com.garverio.handstandclient.modules.homescreen;

import com.garverio.handstandclient.api.home.HomeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeActivityModule_ProvideHomeAPIFactory implements Factory<HomeAPI> {
  private final HomeActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeActivityModule_ProvideHomeAPIFactory(HomeActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeAPI get() {
    // A null from the module is turned into a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(module.provideHomeAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeAPI> create(HomeActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeActivityModule_ProvideHomeAPIFactory(module, retrofitProvider);
  }
}
