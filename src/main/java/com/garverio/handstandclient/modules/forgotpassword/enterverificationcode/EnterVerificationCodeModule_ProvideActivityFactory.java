/*
 * Makes EnterVerificationCodeActivity injectable by type: the factory keeps one module and returns
 * whatever that module's provideActivity gives, after a null check. create is a static form of the
 * constructor.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EnterVerificationCodeActivity by calling EnterVerificationCodeModule.provideActivity on each get().
 */
public final class EnterVerificationCodeModule_ProvideActivityFactory implements Factory<EnterVerificationCodeActivity> {
  private final EnterVerificationCodeModule module;

  public EnterVerificationCodeModule_ProvideActivityFactory(EnterVerificationCodeModule module) {
    this.module = module;
  }

  @Override
  public EnterVerificationCodeActivity get() {
    // No caching happens here, so the module method runs again on every request; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnterVerificationCodeActivity> create(EnterVerificationCodeModule module) {
    return new EnterVerificationCodeModule_ProvideActivityFactory(module);
  }
}
