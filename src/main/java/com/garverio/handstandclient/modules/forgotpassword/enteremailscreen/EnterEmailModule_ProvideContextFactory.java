/*
 * Turns EnterEmailModule.provideContext into a Factory<Context>; the module passed to the
 * constructor or to create is the only source consulted.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling EnterEmailModule.provideContext on each get().
 */
public final class EnterEmailModule_ProvideContextFactory implements Factory<Context> {
  private final EnterEmailModule module;

  public EnterEmailModule_ProvideContextFactory(EnterEmailModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(EnterEmailModule module) {
    return new EnterEmailModule_ProvideContextFactory(module);
  }
}
