/*
 * A Dagger factory that produces a FavoritesAPI on each get. It pulls a Retrofit from its provider
 * and passes it to HomeFragmentModule.provideFavoritesAPI. A null result from the module fails
 * with a NullPointerException carrying the message below, instead of being handed to an injection
 * site.
 */
package com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection;

import com.garverio.handstandclient.api.favorites.FavoritesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeFragmentModule_ProvideFavoritesAPIFactory implements Factory<FavoritesAPI> {
  private final HomeFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeFragmentModule_ProvideFavoritesAPIFactory(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesAPI get() {
    return Preconditions.checkNotNull(
        module.provideFavoritesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get is called.
   */
  public static Factory<FavoritesAPI> create(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeFragmentModule_ProvideFavoritesAPIFactory(module, retrofitProvider);
  }
}
