package com.garverio.handstandclient.basepackage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the application the module was built with.
 */
public final class AppModule_ProvideAppFactory implements Factory<BaseApplication> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return Preconditions.checkNotNull(
        module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseApplication> create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }
}
