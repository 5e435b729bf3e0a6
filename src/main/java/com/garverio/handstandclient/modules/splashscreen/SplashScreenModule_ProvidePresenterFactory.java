/*
 * Yields the SplashScreenPresenter by taking a SplashScreenPresenterImp from presenterProvider and
 * handing it to SplashScreenModule.providePresenter. Each get() asks the provider again, so
 * whether one presenter is shared depends on that provider, not on this class.
 */
package com.garverio.handstandclient.modules.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SplashScreenPresenter by calling SplashScreenModule.providePresenter on each get().
 */
public final class SplashScreenModule_ProvidePresenterFactory implements Factory<SplashScreenPresenter> {
  private final SplashScreenModule module;

  /**
   * Source of the concrete presenter given to the module; it is read on every get() and never
   * stored.
   */
  private final Provider<SplashScreenPresenterImp> presenterProvider;

  public SplashScreenModule_ProvidePresenterFactory(SplashScreenModule module, Provider<SplashScreenPresenterImp> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // The module's result must be non-null, or checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashScreenPresenter> create(SplashScreenModule module, Provider<SplashScreenPresenterImp> presenterProvider) {
    return new SplashScreenModule_ProvidePresenterFactory(module, presenterProvider);
  }
}
