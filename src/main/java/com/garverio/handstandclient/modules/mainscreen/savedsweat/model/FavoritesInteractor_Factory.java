/*
 * Dagger Factory that builds a FavoritesInteractor from three Providers. The providers are stored
 * at construction and only read in get(). Each get() call therefore asks every provider for a
 * value and constructs a new interactor. That interactor's constructor then applies
 * skipAuthorizationErrorHandling to the provided handler.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.favorites.FavoritesAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class has been generated automatically by dagger. Consider all the changes made as temporary.
 *
 */
public final class FavoritesInteractor_Factory implements Factory<FavoritesInteractor> {
  private final Provider<FavoritesAPI> favoritesAPIProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;
  private final Provider<Context> contextProvider;

  public FavoritesInteractor_Factory(
      Provider<FavoritesAPI> favoritesAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<Context> contextProvider) {
    this.favoritesAPIProvider = favoritesAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritesInteractor get() {
    // Argument order must match the FavoritesInteractor constructor: API, handler, then context.
    return new FavoritesInteractor(favoritesAPIProvider.get(), responseHandlerProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that does the same as calling the public constructor with these providers.
   */
  public static Factory<FavoritesInteractor> create(
      Provider<FavoritesAPI> favoritesAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<Context> contextProvider) {
    return new FavoritesInteractor_Factory(favoritesAPIProvider, responseHandlerProvider, contextProvider);
  }
}
