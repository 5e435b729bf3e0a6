/*
 * Dagger factory for HomeScreenModelImpl. Each get call takes a context and a RefreshInteractor
 * from its providers and builds a new model, reaching the package-private constructor from inside
 * the same package.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenModelImpl_Factory implements Factory<HomeScreenModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RefreshInteractor> refreshInteractorProvider;

  public HomeScreenModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<RefreshInteractor> refreshInteractorProvider) {
    this.contextProvider = contextProvider;
    this.refreshInteractorProvider = refreshInteractorProvider;
  }

  @Override
  public HomeScreenModelImpl get() {
    return new HomeScreenModelImpl(contextProvider.get(), refreshInteractorProvider.get());
  }

  /**
   * Static helper equal to the constructor, returning the factory typed as the Factory interface.
   */
  public static Factory<HomeScreenModelImpl> create(
      Provider<Context> contextProvider,
      Provider<RefreshInteractor> refreshInteractorProvider) {
    return new HomeScreenModelImpl_Factory(contextProvider, refreshInteractorProvider);
  }
}
