/*
 * Supplies a Context by calling MainActivityModule.provideContext on each get(), so the module
 * decides which Context is returned.
 */
package com.garverio.handstandclient.modules.mainscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideContextFactory implements Factory<Context> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideContextFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from provideContext throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MainActivityModule module) {
    return new MainActivityModule_ProvideContextFactory(module);
  }
}
