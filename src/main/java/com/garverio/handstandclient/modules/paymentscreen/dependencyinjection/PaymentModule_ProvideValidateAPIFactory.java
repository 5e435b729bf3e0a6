/*
 * Produces a ValidateAPI by giving the Retrofit from its provider to
 * PaymentModule.provideValidateAPI whenever get is called, storing nothing between calls.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.api.validatemembership.ValidateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvideValidateAPIFactory
    implements Factory<ValidateAPI> {
  private final PaymentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvideValidateAPIFactory(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateAPI get() {
    // The module's result is checked before it is returned. A null throws a NullPointerException
    // with this message rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideValidateAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidateAPI> create(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvideValidateAPIFactory(module, retrofitProvider);
  }
}
