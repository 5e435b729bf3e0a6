/*
 * Hands out the Context held by a VerifyCodeModule. The factory keeps only the module reference,
 * so every get() asks the module again and returns whatever it gives.
 */
package com.garverio.handstandclient.modules.mobileverification.entercodescreen.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling VerifyCodeModule.provideContext on each get().
 */
public final class VerifyCodeModule_ProvideContextFactory implements Factory<Context> {
  private final VerifyCodeModule module;

  public VerifyCodeModule_ProvideContextFactory(VerifyCodeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If provideContext returns null, checkNotNull throws a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(VerifyCodeModule module) {
    return new VerifyCodeModule_ProvideContextFactory(module);
  }
}
