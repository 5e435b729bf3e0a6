/*
 * Supplies PromoCodeAPI by calling the module's providePromoCodeAPI with the Retrofit the provider
 * currently returns. A null result throws a NullPointerException with the stated message.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.garverio.handstandclient.api.promotion.PromoCodeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReviewPlanAndPayModule_ProvidePromoCodeAPIFactory implements Factory<PromoCodeAPI> {
  private final ReviewPlanAndPayModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReviewPlanAndPayModule_ProvidePromoCodeAPIFactory(
      ReviewPlanAndPayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoCodeAPI get() {
    // Retrofit is read on every get, so each call produces a new proxy bound to whatever client
    // that provider returns.
    return Preconditions.checkNotNull(
        module.providePromoCodeAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromoCodeAPI> create(
      ReviewPlanAndPayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReviewPlanAndPayModule_ProvidePromoCodeAPIFactory(module, retrofitProvider);
  }
}
