/*
 * Supplies a PurchasePackageModel by taking a PurchasePackageModelImpl from its provider and
 * passing it through PaymentModule.provideModel, which returns it as the interface. Nothing is
 * cached here, so each get receives whatever instance the provider yields at that moment.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModel;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideModelFactory
    implements Factory<PurchasePackageModel> {
  private final PaymentModule module;

  private final Provider<PurchasePackageModelImpl> purchasePackageModelProvider;

  public PaymentModule_ProvideModelFactory(PaymentModule module,
      Provider<PurchasePackageModelImpl> purchasePackageModelProvider) {
    this.module = module;
    this.purchasePackageModelProvider = purchasePackageModelProvider;
  }

  @Override
  public PurchasePackageModel get() {
    // The implementation is fetched before the module call. A null result throws a
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideModel(purchasePackageModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchasePackageModel> create(PaymentModule module,
      Provider<PurchasePackageModelImpl> purchasePackageModelProvider) {
    return new PaymentModule_ProvideModelFactory(module, purchasePackageModelProvider);
  }
}
