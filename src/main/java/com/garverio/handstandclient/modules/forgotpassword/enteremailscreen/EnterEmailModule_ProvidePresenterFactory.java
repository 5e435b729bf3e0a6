/*
 * Supplies EnterEmailPresenter by taking an EnterEmailPresenterImpl from its provider and passing
 * it through the module's providePresenter. Each get() asks the provider again, so whether a
 * presenter is shared depends on that provider.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterEmailModule_ProvidePresenterFactory implements Factory<EnterEmailPresenter> {
  private final EnterEmailModule module;

  private final Provider<EnterEmailPresenterImpl> enterEmailPresenterImplProvider;

  public EnterEmailModule_ProvidePresenterFactory(
      EnterEmailModule module, Provider<EnterEmailPresenterImpl> enterEmailPresenterImplProvider) {
    this.module = module;
    this.enterEmailPresenterImplProvider = enterEmailPresenterImplProvider;
  }

  @Override
  public EnterEmailPresenter get() {
    // Throws NullPointerException with this message if providePresenter returns null, since the
    // method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.providePresenter(enterEmailPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnterEmailPresenter> create(
      EnterEmailModule module, Provider<EnterEmailPresenterImpl> enterEmailPresenterImplProvider) {
    return new EnterEmailModule_ProvidePresenterFactory(module, enterEmailPresenterImplProvider);
  }
}
