/*
 * Supplies a PurchasePackagePresenter by asking its provider for a PurchasePackagePresenterImpl
 * and passing that to PaymentModule.providePresenter, which returns it under the interface type.
 * The static create method and the constructor build the same object. Neither calls get, so no
 * presenter exists until get runs.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenter;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackagePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePresenterFactory
    implements Factory<PurchasePackagePresenter> {
  private final PaymentModule module;

  private final Provider<PurchasePackagePresenterImpl> purchasePackagePresenterProvider;

  public PaymentModule_ProvidePresenterFactory(PaymentModule module,
      Provider<PurchasePackagePresenterImpl> purchasePackagePresenterProvider) {
    this.module = module;
    this.purchasePackagePresenterProvider = purchasePackagePresenterProvider;
  }

  @Override
  public PurchasePackagePresenter get() {
    // Each call fetches from the provider anew. A null from the module throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.providePresenter(purchasePackagePresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchasePackagePresenter> create(PaymentModule module,
      Provider<PurchasePackagePresenterImpl> purchasePackagePresenterProvider) {
    return new PaymentModule_ProvidePresenterFactory(module, purchasePackagePresenterProvider);
  }
}
