/*
 * Dagger factory that holds nothing but the CreateAccountActivityModule. It keeps no Context of
 * its own, so the module decides which Context is returned.
 */
package com.garverio.handstandclient.modules.createaccountscreen.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling CreateAccountActivityModule.provideContext on each get().
 */
public final class CreateAccountActivityModule_ProvideContextFactory implements Factory<Context> {
  private final CreateAccountActivityModule module;

  public CreateAccountActivityModule_ProvideContextFactory(CreateAccountActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context from the module throws a NullPointerException here and never reaches the
    // class being injected.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CreateAccountActivityModule module) {
    return new CreateAccountActivityModule_ProvideContextFactory(module);
  }
}
