/*
 * Supplies EnterVerificationCodeView by asking the activity provider for the activity and
 * returning it through the module's provideView. The module and provider are fixed at
 * construction; create is the static way to build the factory.
 */
package com.garverio.handstandclient.modules.forgotpassword.enterverificationcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterVerificationCodeModule_ProvideViewFactory
    implements Factory<EnterVerificationCodeView> {
  private final EnterVerificationCodeModule module;

  private final Provider<EnterVerificationCodeActivity> enterVerificationCodeActivityProvider;

  public EnterVerificationCodeModule_ProvideViewFactory(EnterVerificationCodeModule module,
      Provider<EnterVerificationCodeActivity> enterVerificationCodeActivityProvider) {
    this.module = module;
    this.enterVerificationCodeActivityProvider = enterVerificationCodeActivityProvider;
  }

  @Override
  public EnterVerificationCodeView get() {
    // The activity itself is returned as the view, so the presenter's showLoading, showMessage and
    // similar calls land on the activity; a null result throws.
    return Preconditions.checkNotNull(
        module.provideView(enterVerificationCodeActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnterVerificationCodeView> create(EnterVerificationCodeModule module,
      Provider<EnterVerificationCodeActivity> enterVerificationCodeActivityProvider) {
    return new EnterVerificationCodeModule_ProvideViewFactory(module, enterVerificationCodeActivityProvider);
  }
}
