/*
 * Lets the graph obtain a Context from a PackagesAndPaymentModule. The module is fixed at
 * construction and consulted anew on each get(), so no Context is cached here.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling PackagesAndPaymentModule.provideContext on each get().
 */
public final class PackagesAndPaymentModule_ProvideContextFactory implements Factory<Context> {
  private final PackagesAndPaymentModule module;

  public PackagesAndPaymentModule_ProvideContextFactory(PackagesAndPaymentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null result is rejected with a NullPointerException carrying this message, so consumers
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PackagesAndPaymentModule module) {
    return new PackagesAndPaymentModule_ProvideContextFactory(module);
  }
}
