/*
 * Produces a SaveCardAPI by passing the Retrofit from its provider to
 * PaymentModule.provideSaveCardAPI each time get is called, with no stored result between calls.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.api.cards.SaveCardAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvideSaveCardAPIFactory
    implements Factory<SaveCardAPI> {
  private final PaymentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvideSaveCardAPIFactory(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SaveCardAPI get() {
    // The Retrofit is fetched before the module call. A null result throws a NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(module.provideSaveCardAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaveCardAPI> create(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvideSaveCardAPIFactory(module, retrofitProvider);
  }
}
