/*
 * Wraps EnterEmailModule so the graph can inject the EnterEmailActivity type; the module is held
 * for the life of the factory, and create returns a new wrapper around it.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EnterEmailActivity by calling EnterEmailModule.provideActivity on each get().
 */
public final class EnterEmailModule_ProvideActivityFactory implements Factory<EnterEmailActivity> {
  private final EnterEmailModule module;

  public EnterEmailModule_ProvideActivityFactory(EnterEmailModule module) {
    this.module = module;
  }

  @Override
  public EnterEmailActivity get() {
    // Rejects a null activity with a NullPointerException instead of injecting it.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnterEmailActivity> create(EnterEmailModule module) {
    return new EnterEmailModule_ProvideActivityFactory(module);
  }
}
