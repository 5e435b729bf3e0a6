/*
 * Supplies EnterEmailModel by taking an EnterEmailModelImpl from its provider and passing it
 * through the module's provideModel. create just stores the module and the provider, so nothing is
 * built until get() runs.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterEmailModule_ProvideModelFactory implements Factory<EnterEmailModel> {
  private final EnterEmailModule module;

  private final Provider<EnterEmailModelImpl> enterEmailModelImplProvider;

  public EnterEmailModule_ProvideModelFactory(
      EnterEmailModule module, Provider<EnterEmailModelImpl> enterEmailModelImplProvider) {
    this.module = module;
    this.enterEmailModelImplProvider = enterEmailModelImplProvider;
  }

  @Override
  public EnterEmailModel get() {
    // Throws NullPointerException with this message if provideModel returns null, since the method
    // is not marked Nullable.
    return Preconditions.checkNotNull(
        module.provideModel(enterEmailModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnterEmailModel> create(
      EnterEmailModule module, Provider<EnterEmailModelImpl> enterEmailModelImplProvider) {
    return new EnterEmailModule_ProvideModelFactory(module, enterEmailModelImplProvider);
  }
}
