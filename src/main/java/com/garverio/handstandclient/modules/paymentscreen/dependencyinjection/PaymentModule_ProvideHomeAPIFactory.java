/*
 * Produces a HomeAPI on demand by pulling a Retrofit from its provider and passing it to
 * PaymentModule.provideHomeAPI. No result is stored, so each get call repeats both steps.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.api.home.HomeAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvideHomeAPIFactory
    implements Factory<HomeAPI> {
  private final PaymentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvideHomeAPIFactory(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeAPI get() {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideHomeAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeAPI> create(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvideHomeAPIFactory(module, retrofitProvider);
  }
}
