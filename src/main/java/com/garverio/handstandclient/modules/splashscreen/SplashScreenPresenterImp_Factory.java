/*
 * Builds a SplashScreenPresenterImp for Dagger by pulling a view, model and deep-link handler from
 * their providers into the constructor. The static create method only wraps the three providers;
 * nothing is resolved until get is called.
 */
package com.garverio.handstandclient.modules.splashscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenPresenterImp_Factory implements Factory<SplashScreenPresenterImp> {
  private final Provider<SplashScreenView> splashScreenViewProvider;

  private final Provider<SplashScreenModel> splashScreenModelProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public SplashScreenPresenterImp_Factory(
      Provider<SplashScreenView> splashScreenViewProvider,
      Provider<SplashScreenModel> splashScreenModelProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.splashScreenViewProvider = splashScreenViewProvider;
    this.splashScreenModelProvider = splashScreenModelProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public SplashScreenPresenterImp get() {
    // Each get builds a new presenter, because nothing is cached. The constructor starts the
    // model's start-up work and a 2-second timer, so every call begins that sequence again.
    return new SplashScreenPresenterImp(
        splashScreenViewProvider.get(),
        splashScreenModelProvider.get(),
        deepLinkHandlerProvider.get());
  }

  public static Factory<SplashScreenPresenterImp> create(
      Provider<SplashScreenView> splashScreenViewProvider,
      Provider<SplashScreenModel> splashScreenModelProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new SplashScreenPresenterImp_Factory(
        splashScreenViewProvider, splashScreenModelProvider, deepLinkHandlerProvider);
  }
}
