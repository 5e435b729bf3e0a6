/*
 * Gives the graph a Context for the verification-code screen by delegating to the module held
 * since construction; create is the static counterpart of the constructor.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling EnterVerificationCodeModule.provideContext on each get().
 */
public final class EnterVerificationCodeModule_ProvideContextFactory implements Factory<Context> {
  private final EnterVerificationCodeModule module;

  public EnterVerificationCodeModule_ProvideContextFactory(EnterVerificationCodeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Fails with NullPointerException and the message shown if the module returns null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(EnterVerificationCodeModule module) {
    return new EnterVerificationCodeModule_ProvideContextFactory(module);
  }
}
