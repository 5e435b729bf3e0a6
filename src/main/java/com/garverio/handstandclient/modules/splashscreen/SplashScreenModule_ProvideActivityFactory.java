/*
 * Gives the graph the SplashScreenActivity from a SplashScreenModule. The factory holds only the
 * module and asks it again on each get().
 */
package com.garverio.handstandclient.modules.splashscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SplashScreenActivity by calling SplashScreenModule.provideActivity on each get().
 */
public final class SplashScreenModule_ProvideActivityFactory implements Factory<SplashScreenActivity> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvideActivityFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public SplashScreenActivity get() {
    // A null activity makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashScreenActivity> create(SplashScreenModule module) {
    return new SplashScreenModule_ProvideActivityFactory(module);
  }
}
