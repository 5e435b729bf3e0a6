/*
 * Supplies the PurchasePackageModel binding by taking a PurchasePackageModelImpl from its provider
 * and passing it through the module's provideModel, which returns it as the interface type.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasePackageModule_ProvideModelFactory implements Factory<PurchasePackageModel> {
  private final PurchasePackageModule module;

  private final Provider<PurchasePackageModelImpl> purchasePackageModelProvider;

  public PurchasePackageModule_ProvideModelFactory(
      PurchasePackageModule module, Provider<PurchasePackageModelImpl> purchasePackageModelProvider) {
    this.module = module;
    this.purchasePackageModelProvider = purchasePackageModelProvider;
  }

  @Override
  public PurchasePackageModel get() {
    // If provideModel yields null, this fails with a NullPointerException that carries this
    // message, so a null model never reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideModel(purchasePackageModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchasePackageModel> create(
      PurchasePackageModule module, Provider<PurchasePackageModelImpl> purchasePackageModelProvider) {
    return new PurchasePackageModule_ProvideModelFactory(module, purchasePackageModelProvider);
  }
}
