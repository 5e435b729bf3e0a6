/*
 * Routes Context requests to UpdatePasswordModule.provideContext; the stored module is fixed once,
 * and create builds a new factory around it.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling UpdatePasswordModule.provideContext on each get().
 */
public final class UpdatePasswordModule_ProvideContextFactory implements Factory<Context> {
  private final UpdatePasswordModule module;

  public UpdatePasswordModule_ProvideContextFactory(UpdatePasswordModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Throws NullPointerException with the given message when no Context comes back.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(UpdatePasswordModule module) {
    return new UpdatePasswordModule_ProvideContextFactory(module);
  }
}
