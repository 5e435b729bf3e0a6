/*
 * Dagger Factory that builds a SavedSweatModelImpl from a FavoritesInteractor provider. Each get()
 * creates a new model with its own page counters starting at 1, using whatever interactor the
 * provider returns at that moment.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.model;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class has been generated automatically by dagger. Consider all the changes made as temporary.
 *
 */
public final class SavedSweatModelImpl_Factory implements Factory<SavedSweatModelImpl> {
  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  public SavedSweatModelImpl_Factory(Provider<FavoritesInteractor> favoritesInteractorProvider) {
    this.favoritesInteractorProvider = favoritesInteractorProvider;
  }

  @Override
  public SavedSweatModelImpl get() {
    return new SavedSweatModelImpl(favoritesInteractorProvider.get());
  }

  /**
   * Static counterpart of the public constructor.
   */
  public static Factory<SavedSweatModelImpl> create(Provider<FavoritesInteractor> favoritesInteractorProvider) {
    return new SavedSweatModelImpl_Factory(favoritesInteractorProvider);
  }
}
