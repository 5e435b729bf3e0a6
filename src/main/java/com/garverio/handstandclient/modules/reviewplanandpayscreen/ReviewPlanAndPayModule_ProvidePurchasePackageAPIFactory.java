/*
 * Supplies PurchasePackageAPI by calling the module's providePurchasePackageAPI with the Retrofit
 * the provider currently returns. A null result throws a NullPointerException with the stated
 * message.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReviewPlanAndPayModule_ProvidePurchasePackageAPIFactory implements Factory<PurchasePackageAPI> {
  private final ReviewPlanAndPayModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReviewPlanAndPayModule_ProvidePurchasePackageAPIFactory(
      ReviewPlanAndPayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchasePackageAPI get() {
    // The module builds a new proxy from that Retrofit on each call; nothing is cached between
    // gets.
    return Preconditions.checkNotNull(
        module.providePurchasePackageAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchasePackageAPI> create(
      ReviewPlanAndPayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReviewPlanAndPayModule_ProvidePurchasePackageAPIFactory(module, retrofitProvider);
  }
}
