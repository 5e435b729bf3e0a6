/*
 * Holds the module as its sole state. Every get() goes back to provideContext with no caching, and
 * a null reply is turned into a NullPointerException carrying the non-@Nullable message. The
 * static create() does the same as calling the constructor.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling CreateAccountInitialScreenModule.provideContext on each get().
 */
public final class CreateAccountInitialScreenModule_ProvideContextFactory implements Factory<Context> {
  private final CreateAccountInitialScreenModule module;

  public CreateAccountInitialScreenModule_ProvideContextFactory(CreateAccountInitialScreenModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(CreateAccountInitialScreenModule module) {
    return new CreateAccountInitialScreenModule_ProvideContextFactory(module);
  }
}
