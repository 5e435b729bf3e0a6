/*
 * Supplies the EnterVerificationCodeModel binding. get() asks the Impl provider for an instance,
 * passes it through the module's provideModel and checks the result. The module and provider are
 * fixed at construction, and create is the static way to build the factory.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterVerificationCodeModule_ProvideModelFactory
    implements Factory<EnterVerificationCodeModel> {
  private final EnterVerificationCodeModule module;

  private final Provider<EnterVerificationCodeModelImpl>
      enterVerificationCodeModelImplProvider;

  public EnterVerificationCodeModule_ProvideModelFactory(EnterVerificationCodeModule module,
      Provider<EnterVerificationCodeModelImpl> enterVerificationCodeModelImplProvider) {
    this.module = module;
    this.enterVerificationCodeModelImplProvider = enterVerificationCodeModelImplProvider;
  }

  @Override
  public EnterVerificationCodeModel get() {
    // checkNotNull throws with this message if provideModel returns null, so a null model never
    // reaches the presenter built from this binding.
    return Preconditions.checkNotNull(
        module.provideModel(enterVerificationCodeModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnterVerificationCodeModel> create(EnterVerificationCodeModule module,
      Provider<EnterVerificationCodeModelImpl> enterVerificationCodeModelImplProvider) {
    return new EnterVerificationCodeModule_ProvideModelFactory(module, enterVerificationCodeModelImplProvider);
  }
}
