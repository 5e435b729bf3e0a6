/*
 * Supplies the SplashScreenView to Dagger by passing the SplashScreenActivity from its provider to
 * SplashScreenModule.provideView. The create method only wraps the module and provider, and the
 * activity is fetched lazily on each get.
 */
package com.garverio.handstandclient.modules.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashScreenModule_ProvideViewFactory implements Factory<SplashScreenView> {
  private final SplashScreenModule module;

  private final Provider<SplashScreenActivity> splashScreenActivityProvider;

  public SplashScreenModule_ProvideViewFactory(
      SplashScreenModule module, Provider<SplashScreenActivity> splashScreenActivityProvider) {
    this.module = module;
    this.splashScreenActivityProvider = splashScreenActivityProvider;
  }

  @Override
  public SplashScreenView get() {
    // A fresh lookup happens on every call, because nothing is stored. A null view from the module
    // throws rather than reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideView(splashScreenActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashScreenView> create(
      SplashScreenModule module, Provider<SplashScreenActivity> splashScreenActivityProvider) {
    return new SplashScreenModule_ProvideViewFactory(module, splashScreenActivityProvider);
  }
}
