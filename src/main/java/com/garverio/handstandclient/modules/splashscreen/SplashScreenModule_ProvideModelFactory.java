/*
 * Yields the SplashScreenModel by taking a SplashScreenModelImp from modelProvider and passing it
 * to SplashScreenModule.provideModel. Each get() asks the provider again, so instance sharing
 * depends on that provider's scope.
 */
package com.garverio.handstandclient.modules.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SplashScreenModel by calling SplashScreenModule.provideModel on each get().
 */
public final class SplashScreenModule_ProvideModelFactory implements Factory<SplashScreenModel> {
  private final SplashScreenModule module;

  /**
   * Source of the concrete model handed to the module; it is called once per get().
   */
  private final Provider<SplashScreenModelImp> modelProvider;

  public SplashScreenModule_ProvideModelFactory(SplashScreenModule module, Provider<SplashScreenModelImp> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashScreenModel get() {
    // A null model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashScreenModel> create(SplashScreenModule module, Provider<SplashScreenModelImp> modelProvider) {
    return new SplashScreenModule_ProvideModelFactory(module, modelProvider);
  }
}
