/*
 * Produces a SubscriptionPopupAPI. get pulls a Retrofit from the held provider and passes it to
 * PaymentModule.provideSubscriptionPopupAPI, while create merely builds a factory around the
 * module and the provider.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvideSubscriptionPopupAPIFactory
    implements Factory<SubscriptionPopupAPI> {
  private final PaymentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvideSubscriptionPopupAPIFactory(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionPopupAPI get() {
    // No caching takes place, so each call repeats the lookup and the Retrofit create. A null
    // result throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideSubscriptionPopupAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionPopupAPI> create(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvideSubscriptionPopupAPIFactory(module, retrofitProvider);
  }
}
