/*
 * Supplies PurchasePackageAPI by handing the provided Retrofit instance to the module, which
 * creates the interface implementation from it.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PurchasePackageModule_ProvidePurchasePackageAPIFactory implements Factory<PurchasePackageAPI> {
  private final PurchasePackageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PurchasePackageModule_ProvidePurchasePackageAPIFactory(
      PurchasePackageModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchasePackageAPI get() {
    // Each get() calls retrofit.create again and so makes a new proxy. The null check throws a
    // NullPointerException with this message rather than return null.
    return Preconditions.checkNotNull(
        module.providePurchasePackageAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchasePackageAPI> create(
      PurchasePackageModule module, Provider<Retrofit> retrofitProvider) {
    return new PurchasePackageModule_ProvidePurchasePackageAPIFactory(module, retrofitProvider);
  }
}
