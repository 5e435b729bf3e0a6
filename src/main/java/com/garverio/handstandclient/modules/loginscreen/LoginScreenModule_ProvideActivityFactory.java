/*
 * Wraps one LoginScreenModule so the graph can ask it for the activity through the Factory
 * interface. The module reference is stored as given.
 */
package com.garverio.handstandclient.modules.loginscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LoginScreenActivity by calling LoginScreenModule.provideActivity on each get().
 */
public final class LoginScreenModule_ProvideActivityFactory implements Factory<LoginScreenActivity> {
  private final LoginScreenModule module;

  public LoginScreenModule_ProvideActivityFactory(LoginScreenModule module) {
    this.module = module;
  }

  @Override
  public LoginScreenActivity get() {
    // A null from the module fails here with a NullPointerException rather than reaching an
    // injected field.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; neither checks the module for null.
   */
  public static Factory<LoginScreenActivity> create(LoginScreenModule module) {
    return new LoginScreenModule_ProvideActivityFactory(module);
  }
}
