/*
 * Wraps one module. Each get() asks provideContext again without caching, and a null reply throws
 * NullPointerException with the message below. create() exists as a static way to build the same
 * factory.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling ChooseYourPackageModule.provideContext on each get().
 */
public final class ChooseYourPackageModule_ProvideContextFactory implements Factory<Context> {
  private final ChooseYourPackageModule module;

  public ChooseYourPackageModule_ProvideContextFactory(ChooseYourPackageModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ChooseYourPackageModule module) {
    return new ChooseYourPackageModule_ProvideContextFactory(module);
  }
}
