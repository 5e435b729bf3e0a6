/*
 * Builds a new MainActivityPresenterImpl on each get call, taking a view and a model from their
 * providers at that moment. Nothing is cached, so each get yields a distinct presenter; any
 * sharing has to come from outside this class.
 */
package com.garverio.handstandclient.modules.mainscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenterImpl_Factory implements Factory<MainActivityPresenterImpl> {
  private final Provider<MainActivityView> mainActivityViewProvider;

  private final Provider<MainActivityModel> mainActivityModelProvider;

  public MainActivityPresenterImpl_Factory(
      Provider<MainActivityView> mainActivityViewProvider,
      Provider<MainActivityModel> mainActivityModelProvider) {
    this.mainActivityViewProvider = mainActivityViewProvider;
    this.mainActivityModelProvider = mainActivityModelProvider;
  }

  @Override
  public MainActivityPresenterImpl get() {
    // The view provider is asked first, then the model provider, once each per get.
    return new MainActivityPresenterImpl(
        mainActivityViewProvider.get(), mainActivityModelProvider.get());
  }

  public static Factory<MainActivityPresenterImpl> create(
      Provider<MainActivityView> mainActivityViewProvider,
      Provider<MainActivityModel> mainActivityModelProvider) {
    return new MainActivityPresenterImpl_Factory(mainActivityViewProvider, mainActivityModelProvider);
  }
}
