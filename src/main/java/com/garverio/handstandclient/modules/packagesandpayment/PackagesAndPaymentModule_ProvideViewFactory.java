/*
 * Lets the graph obtain the PackagesAndPaymentView from a PackagesAndPaymentModule. create() and
 * the constructor only store the module, and get() delegates to it on every call.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PackagesAndPaymentView by calling PackagesAndPaymentModule.provideView on each get().
 */
public final class PackagesAndPaymentModule_ProvideViewFactory implements Factory<PackagesAndPaymentView> {
  private final PackagesAndPaymentModule module;

  public PackagesAndPaymentModule_ProvideViewFactory(PackagesAndPaymentModule module) {
    this.module = module;
  }

  @Override
  public PackagesAndPaymentView get() {
    // A null from provideView stops injection with a NullPointerException rather than handing null
    // to the dependent.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackagesAndPaymentView> create(PackagesAndPaymentModule module) {
    return new PackagesAndPaymentModule_ProvideViewFactory(module);
  }
}
