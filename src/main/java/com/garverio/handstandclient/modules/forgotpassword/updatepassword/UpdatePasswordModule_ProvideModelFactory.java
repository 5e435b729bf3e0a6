/*
 * Dagger factory that exposes UpdatePasswordModelImpl as the UpdatePasswordModel interface through
 * UpdatePasswordModule.provideModel.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvideModelFactory implements Factory<UpdatePasswordModel> {
  private final UpdatePasswordModule module;

  private final Provider<UpdatePasswordModelImpl> updatePasswordModelImplProvider;

  public UpdatePasswordModule_ProvideModelFactory(
      UpdatePasswordModule module,
      Provider<UpdatePasswordModelImpl> updatePasswordModelImplProvider) {
    this.module = module;
    this.updatePasswordModelImplProvider = updatePasswordModelImplProvider;
  }

  @Override
  public UpdatePasswordModel get() {
    // The implementation comes from its provider on every call, so it is a new model unless that
    // provider caches. A null result fails with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(updatePasswordModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdatePasswordModel> create(
      UpdatePasswordModule module,
      Provider<UpdatePasswordModelImpl> updatePasswordModelImplProvider) {
    // Wraps the module and provider without calling either.
    return new UpdatePasswordModule_ProvideModelFactory(
        module, updatePasswordModelImplProvider);
  }
}
