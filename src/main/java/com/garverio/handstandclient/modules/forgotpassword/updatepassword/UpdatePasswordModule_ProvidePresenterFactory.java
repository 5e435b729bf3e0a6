/*
 * Dagger factory that exposes UpdatePasswordPresenterImpl as the UpdatePasswordPresenter interface
 * through UpdatePasswordModule.providePresenter.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvidePresenterFactory
    implements Factory<UpdatePasswordPresenter> {
  private final UpdatePasswordModule module;

  private final Provider<UpdatePasswordPresenterImpl> updatePasswordPresenterImplProvider;

  public UpdatePasswordModule_ProvidePresenterFactory(
      UpdatePasswordModule module,
      Provider<UpdatePasswordPresenterImpl> updatePasswordPresenterImplProvider) {
    this.module = module;
    this.updatePasswordPresenterImplProvider = updatePasswordPresenterImplProvider;
  }

  @Override
  public UpdatePasswordPresenter get() {
    // Asks the implementation provider once per call and returns the result unchanged. A null
    // result fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenter(updatePasswordPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdatePasswordPresenter> create(
      UpdatePasswordModule module,
      Provider<UpdatePasswordPresenterImpl> updatePasswordPresenterImplProvider) {
    // Only stores its arguments. No presenter exists until get is called.
    return new UpdatePasswordModule_ProvidePresenterFactory(
        module, updatePasswordPresenterImplProvider);
  }
}
