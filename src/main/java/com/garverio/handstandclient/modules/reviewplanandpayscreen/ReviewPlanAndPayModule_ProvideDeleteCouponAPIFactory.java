/*
 * Supplies DeleteCouponAPI by calling the module's provideDeleteCouponAPI with the Retrofit the
 * provider currently returns. A null result throws a NullPointerException with the stated message
 * instead of reaching an injection site.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.garverio.handstandclient.api.deletecoupon.DeleteCouponAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReviewPlanAndPayModule_ProvideDeleteCouponAPIFactory implements Factory<DeleteCouponAPI> {
  private final ReviewPlanAndPayModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReviewPlanAndPayModule_ProvideDeleteCouponAPIFactory(
      ReviewPlanAndPayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteCouponAPI get() {
    // Each get builds a fresh proxy, because neither this factory nor the module keeps the
    // previous one.
    return Preconditions.checkNotNull(
        module.provideDeleteCouponAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeleteCouponAPI> create(
      ReviewPlanAndPayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReviewPlanAndPayModule_ProvideDeleteCouponAPIFactory(module, retrofitProvider);
  }
}
