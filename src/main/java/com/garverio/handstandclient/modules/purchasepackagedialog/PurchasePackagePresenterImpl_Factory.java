/*
 * Builds PurchasePackagePresenterImpl objects for Dagger from a view provider and a model
 * provider. The constructor only stores the two providers. Each get() resolves both and passes the
 * view first and then the model, in the presenter constructor's order, so every call makes a new
 * presenter. create() is a static helper that wraps the same constructor.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePackagePresenterImpl_Factory implements Factory<PurchasePackagePresenterImpl> {
  private final Provider<PurchasePackageView> purchasePackageViewProvider;

  private final Provider<PurchasePackageModel> purchasePackageModelProvider;

  public PurchasePackagePresenterImpl_Factory(
      Provider<PurchasePackageView> purchasePackageViewProvider,
      Provider<PurchasePackageModel> purchasePackageModelProvider) {
    this.purchasePackageViewProvider = purchasePackageViewProvider;
    this.purchasePackageModelProvider = purchasePackageModelProvider;
  }

  @Override
  public PurchasePackagePresenterImpl get() {
    return new PurchasePackagePresenterImpl(
        purchasePackageViewProvider.get(), purchasePackageModelProvider.get());
  }

  public static Factory<PurchasePackagePresenterImpl> create(
      Provider<PurchasePackageView> purchasePackageViewProvider,
      Provider<PurchasePackageModel> purchasePackageModelProvider) {
    return new PurchasePackagePresenterImpl_Factory(
        purchasePackageViewProvider, purchasePackageModelProvider);
  }
}
