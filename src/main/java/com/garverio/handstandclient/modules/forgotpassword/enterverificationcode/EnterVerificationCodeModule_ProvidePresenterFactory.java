/*
 * Supplies the EnterVerificationCodePresenter binding from the module's providePresenter. Each
 * get() takes an EnterVerificationCodePresenterImpl from its provider, lets the module return it
 * under the interface type and rejects a null result; create wraps the constructor.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterVerificationCodeModule_ProvidePresenterFactory
    implements Factory<EnterVerificationCodePresenter> {
  private final EnterVerificationCodeModule module;

  private final Provider<EnterVerificationCodePresenterImpl>
      enterVerificationCodePresenterImplProvider;

  public EnterVerificationCodeModule_ProvidePresenterFactory(EnterVerificationCodeModule module,
      Provider<EnterVerificationCodePresenterImpl> enterVerificationCodePresenterImplProvider) {
    this.module = module;
    this.enterVerificationCodePresenterImplProvider = enterVerificationCodePresenterImplProvider;
  }

  @Override
  public EnterVerificationCodePresenter get() {
    // The Impl provider builds the presenter from the view and model, so each call here can give a
    // separate presenter unless that provider reuses one; a null from the module throws.
    return Preconditions.checkNotNull(
        module.providePresenter(enterVerificationCodePresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnterVerificationCodePresenter> create(EnterVerificationCodeModule module,
      Provider<EnterVerificationCodePresenterImpl> enterVerificationCodePresenterImplProvider) {
    return new EnterVerificationCodeModule_ProvidePresenterFactory(module, enterVerificationCodePresenterImplProvider);
  }
}
