/*
 * Builds EnterVerificationCodePresenterImpl from a view provider and a model provider. Each get()
 * asks both providers for a value and constructs a new presenter; create is a static shortcut to
 * the constructor.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterVerificationCodePresenterImpl_Factory
    implements Factory<EnterVerificationCodePresenterImpl> {
  private final Provider<EnterVerificationCodeView> enterVerificationCodeViewProvider;

  private final Provider<EnterVerificationCodeModel> enterVerificationCodeModelProvider;

  public EnterVerificationCodePresenterImpl_Factory(
      Provider<EnterVerificationCodeView> enterVerificationCodeViewProvider,
      Provider<EnterVerificationCodeModel> enterVerificationCodeModelProvider) {
    this.enterVerificationCodeViewProvider = enterVerificationCodeViewProvider;
    this.enterVerificationCodeModelProvider = enterVerificationCodeModelProvider;
  }

  @Override
  public EnterVerificationCodePresenterImpl get() {
    // View first, model second, matching the constructor; because the model gets its callback per
    // verifyCode call, it needs no presenter reference when it is built.
    return new EnterVerificationCodePresenterImpl(
        enterVerificationCodeViewProvider.get(), enterVerificationCodeModelProvider.get());
  }

  public static Factory<EnterVerificationCodePresenterImpl> create(Provider<EnterVerificationCodeView> enterVerificationCodeViewProvider, Provider<EnterVerificationCodeModel> enterVerificationCodeModelProvider) {
    return new EnterVerificationCodePresenterImpl_Factory(enterVerificationCodeViewProvider, enterVerificationCodeModelProvider);
  }
}
