/*
 * Produces a PurchasePackageAPI. get takes a Retrofit from the held provider and passes it to
 * PaymentModule.providePurchasePackageAPI. create only wraps the module and provider without
 * calling either.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvidePurchasePackageAPIFactory
    implements Factory<PurchasePackageAPI> {
  private final PaymentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvidePurchasePackageAPIFactory(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchasePackageAPI get() {
    // Nothing is cached, so repeated get calls repeat the Retrofit lookup and the module call. A
    // null result throws a NullPointerException.
    return Preconditions.checkNotNull(module.providePurchasePackageAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchasePackageAPI> create(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvidePurchasePackageAPIFactory(module, retrofitProvider);
  }
}
