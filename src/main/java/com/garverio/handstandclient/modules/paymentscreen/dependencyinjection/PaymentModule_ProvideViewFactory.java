/*
 * Exposes the PurchasePackageView that a PaymentModule provides; the type comes from the
 * purchase-package dialog package. get() delegates to the module each time and keeps no result.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PurchasePackageView by calling PaymentModule.provideView on each get().
 */
public final class PaymentModule_ProvideViewFactory implements Factory<PurchasePackageView> {
  private final PaymentModule module;

  public PaymentModule_ProvideViewFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PurchasePackageView get() {
    // provideView must not return null; if it does, checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchasePackageView> create(PaymentModule module) {
    return new PaymentModule_ProvideViewFactory(module);
  }
}
