/*
 * Supplies the PurchasePackagePresenter binding by taking a PurchasePackagePresenterImpl from its
 * provider and passing it through the module's providePresenter, which returns it as the interface
 * type.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasePackageModule_ProvidePresenterFactory implements Factory<PurchasePackagePresenter> {
  private final PurchasePackageModule module;

  private final Provider<PurchasePackagePresenterImpl> purchasePackagePresenterProvider;

  public PurchasePackageModule_ProvidePresenterFactory(
      PurchasePackageModule module, Provider<PurchasePackagePresenterImpl> purchasePackagePresenterProvider) {
    this.module = module;
    this.purchasePackagePresenterProvider = purchasePackagePresenterProvider;
  }

  @Override
  public PurchasePackagePresenter get() {
    // If providePresenter yields null, this fails with a NullPointerException that carries this
    // message, so a null presenter never reaches the caller.
    return Preconditions.checkNotNull(
        module.providePresenter(purchasePackagePresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchasePackagePresenter> create(
      PurchasePackageModule module, Provider<PurchasePackagePresenterImpl> purchasePackagePresenterProvider) {
    return new PurchasePackageModule_ProvidePresenterFactory(module, purchasePackagePresenterProvider);
  }
}
