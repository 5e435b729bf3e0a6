/*
 * Wraps UpdatePasswordModule so that UpdatePasswordActivity can be requested by its own type; each
 * get() delegates to the single stored module.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UpdatePasswordActivity by calling UpdatePasswordModule.provideActivity on each get().
 */
public final class UpdatePasswordModule_ProvideActivityFactory implements Factory<UpdatePasswordActivity> {
  private final UpdatePasswordModule module;

  public UpdatePasswordModule_ProvideActivityFactory(UpdatePasswordModule module) {
    this.module = module;
  }

  @Override
  public UpdatePasswordActivity get() {
    // The module method is called fresh on each request, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdatePasswordActivity> create(UpdatePasswordModule module) {
    return new UpdatePasswordModule_ProvideActivityFactory(module);
  }
}
