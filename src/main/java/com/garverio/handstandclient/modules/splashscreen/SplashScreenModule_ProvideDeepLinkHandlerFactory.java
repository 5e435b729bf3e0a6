/*
 * Produces a DeepLinkHandler for the graph by taking a DeepLinkHandlerImpl from its provider and
 * passing it to SplashScreenModule.provideDeepLinkHandler. Each get() fetches from the provider
 * again, so whether callers share one impl depends on that provider, not on this class.
 */
package com.garverio.handstandclient.modules.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeepLinkHandler by calling SplashScreenModule.provideDeepLinkHandler on each get().
 */
public final class SplashScreenModule_ProvideDeepLinkHandlerFactory implements Factory<DeepLinkHandler> {
  private final SplashScreenModule module;

  /**
   * Source of the DeepLinkHandlerImpl argument; it is read on every get() and the result is never
   * stored here.
   */
  private final Provider<DeepLinkHandlerImpl> deepLinkHandlerImplProvider;

  public SplashScreenModule_ProvideDeepLinkHandlerFactory(SplashScreenModule module, Provider<DeepLinkHandlerImpl> deepLinkHandlerImplProvider) {
    this.module = module;
    this.deepLinkHandlerImplProvider = deepLinkHandlerImplProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // The provider is asked first, then the module. Only the module's result is checked: a null
    // there throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDeepLinkHandler(deepLinkHandlerImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeepLinkHandler> create(SplashScreenModule module, Provider<DeepLinkHandlerImpl> deepLinkHandlerImplProvider) {
    return new SplashScreenModule_ProvideDeepLinkHandlerFactory(module, deepLinkHandlerImplProvider);
  }
}
