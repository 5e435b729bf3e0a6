/*
 * Supplies the MainActivityView by calling MainActivityModule.provideView on each get(), so the
 * module decides which instance is returned.
 */
package com.garverio.handstandclient.modules.mainscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideViewFactory implements Factory<MainActivityView> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideViewFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainActivityView get() {
    // A null from provideView throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainActivityView> create(MainActivityModule module) {
    return new MainActivityModule_ProvideViewFactory(module);
  }
}
