/*
 * Wraps one LoginScreenModule so the graph can ask it for a Context through the Factory interface.
 * The module reference is stored as given.
 */
package com.garverio.handstandclient.modules.loginscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling LoginScreenModule.provideContext on each get().
 */
public final class LoginScreenModule_ProvideContextFactory implements Factory<Context> {
  private final LoginScreenModule module;

  public LoginScreenModule_ProvideContextFactory(LoginScreenModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module fails here with a NullPointerException rather than reaching an
    // injected field.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(LoginScreenModule module) {
    return new LoginScreenModule_ProvideContextFactory(module);
  }
}
