/*
 * Lets Dagger obtain a FavoritesAPI by pulling Retrofit from its provider and passing it to
 * SavedSweatModule.provideFavoritesAPI on each get call. A null result fails with the given
 * message instead of reaching the injection site.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection;

import com.garverio.handstandclient.api.favorites.FavoritesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SavedSweatModule_ProvideFavoritesAPIFactory implements Factory<FavoritesAPI> {
  private final SavedSweatModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SavedSweatModule_ProvideFavoritesAPIFactory(
      SavedSweatModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesAPI get() {
    // Retrofit is fetched at get time, not when the factory is built.
    return Preconditions.checkNotNull(
        module.provideFavoritesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoritesAPI> create(
      SavedSweatModule module, Provider<Retrofit> retrofitProvider) {
    return new SavedSweatModule_ProvideFavoritesAPIFactory(module, retrofitProvider);
  }
}
