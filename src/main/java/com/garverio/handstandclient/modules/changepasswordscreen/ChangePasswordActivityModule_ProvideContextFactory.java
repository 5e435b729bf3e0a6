/*
 * Stores the module and nothing else. Each get() calls provideContext again rather than reusing an
 * earlier result, and a null return is turned into a NullPointerException with the message shown.
 * create() is a static alias for the constructor.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling ChangePasswordActivityModule.provideContext on each get().
 */
public final class ChangePasswordActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ChangePasswordActivityModule module;

  public ChangePasswordActivityModule_ProvideContextFactory(ChangePasswordActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ChangePasswordActivityModule module) {
    return new ChangePasswordActivityModule_ProvideContextFactory(module);
  }
}
