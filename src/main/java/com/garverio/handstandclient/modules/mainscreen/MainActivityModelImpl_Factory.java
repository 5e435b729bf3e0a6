/*
 * Builds MainActivityModelImpl for the Dagger graph from two providers, one for the refresh
 * interactor and one for the Context.
 */
package com.garverio.handstandclient.modules.mainscreen;

import android.content.Context;

import com.garverio.handstandclient.modules.homescreen.RefreshInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class provides a Dagger factory implementation for {@link MainActivityModelImpl}.
 */
public final class MainActivityModelImpl_Factory implements Factory<MainActivityModelImpl> {
  private final Provider<RefreshInteractor> refreshInteractorProvider;

  private final Provider<Context> contextProvider;

  public MainActivityModelImpl_Factory(
      Provider<RefreshInteractor> refreshInteractorProvider, Provider<Context> contextProvider) {
    this.refreshInteractorProvider = refreshInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainActivityModelImpl get() {
    return new MainActivityModelImpl(
        refreshInteractorProvider.get(), contextProvider.get());
  }

  /**
   * Static creator with the same effect as calling the constructor with these two providers.
   */
  public static Factory<MainActivityModelImpl> create(
      Provider<RefreshInteractor> refreshInteractorProvider, Provider<Context> contextProvider) {
    return new MainActivityModelImpl_Factory(refreshInteractorProvider, contextProvider);
  }
}
