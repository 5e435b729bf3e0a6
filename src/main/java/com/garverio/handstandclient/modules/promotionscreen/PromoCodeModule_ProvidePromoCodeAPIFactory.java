/*
 * Resolves PromoCodeAPI by taking Retrofit from its provider and passing it to the module's
 * providePromoCodeAPI on each get(), so every call builds a new API proxy. A null result throws a
 * NullPointerException with the given message, because the provides method is not marked nullable.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import com.garverio.handstandclient.api.promotion.PromoCodeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PromoCodeModule_ProvidePromoCodeAPIFactory implements Factory<PromoCodeAPI> {
  private final PromoCodeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PromoCodeModule_ProvidePromoCodeAPIFactory(
      PromoCodeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoCodeAPI get() {
    return Preconditions.checkNotNull(
        module.providePromoCodeAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromoCodeAPI> create(
      PromoCodeModule module, Provider<Retrofit> retrofitProvider) {
    return new PromoCodeModule_ProvidePromoCodeAPIFactory(module, retrofitProvider);
  }
}
