/*
 * Dagger factory that hands out the update-password activity as its UpdatePasswordView through
 * UpdatePasswordModule.provideView.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvideViewFactory implements Factory<UpdatePasswordView> {
  private final UpdatePasswordModule module;

  private final Provider<UpdatePasswordActivity> updatePasswordActivityProvider;

  public UpdatePasswordModule_ProvideViewFactory(
      UpdatePasswordModule module,
      Provider<UpdatePasswordActivity> updatePasswordActivityProvider) {
    this.module = module;
    this.updatePasswordActivityProvider = updatePasswordActivityProvider;
  }

  @Override
  public UpdatePasswordView get() {
    // The activity comes from its provider, so the returned view is that activity object. A null
    // result fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(updatePasswordActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdatePasswordView> create(
      UpdatePasswordModule module,
      Provider<UpdatePasswordActivity> updatePasswordActivityProvider) {
    // Wraps the module and activity provider without calling either.
    return new UpdatePasswordModule_ProvideViewFactory(
        module, updatePasswordActivityProvider);
  }
}
