/*
 * Builds EnterVerificationCodeModelImpl for Dagger from two providers. The constructor keeps the
 * providers, each get() asks them for a Context and a VerifySMSInteractor and makes a new
 * instance, and create is a static shortcut to the constructor.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterVerificationCodeModelImpl_Factory
    implements Factory<EnterVerificationCodeModelImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<VerifySMSInteractor> verifySMSInteractorProvider;

  public EnterVerificationCodeModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<VerifySMSInteractor> verifySMSInteractorProvider) {
    this.contextProvider = contextProvider;
    this.verifySMSInteractorProvider = verifySMSInteractorProvider;
  }

  @Override
  public EnterVerificationCodeModelImpl get() {
    // Nothing is cached here, so every get() returns a new model; reuse of one model depends on
    // how this factory is used.
    return new EnterVerificationCodeModelImpl(contextProvider.get(), verifySMSInteractorProvider.get());
  }

  public static Factory<EnterVerificationCodeModelImpl> create(
      Provider<Context> contextProvider,
      Provider<VerifySMSInteractor> verifySMSInteractorProvider) {
    return new EnterVerificationCodeModelImpl_Factory(contextProvider, verifySMSInteractorProvider);
  }
}
