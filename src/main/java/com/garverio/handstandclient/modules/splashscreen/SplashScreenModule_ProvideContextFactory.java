/*
 * Gives the graph the Context from a SplashScreenModule. Each get() calls provideContext again,
 * with no caching in this class.
 */
package com.garverio.handstandclient.modules.splashscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling SplashScreenModule.provideContext on each get().
 */
public final class SplashScreenModule_ProvideContextFactory implements Factory<Context> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvideContextFactory(SplashScreenModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context is refused with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(SplashScreenModule module) {
    return new SplashScreenModule_ProvideContextFactory(module);
  }
}
