/*
 * Answers Context requests for the home screen by calling the stored HomeActivityModule; create
 * wraps the constructor.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling HomeActivityModule.provideContext on each get().
 */
public final class HomeActivityModule_ProvideContextFactory implements Factory<Context> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideContextFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Guards against a null Context with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideContextFactory(module);
  }
}
