/*
 * Produces a ProfileAPI by handing the Retrofit from its provider to
 * PaymentModule.provideProfileAPI on every get call, keeping no copy of the result.
 */
package com.garverio.handstandclient.modules.paymentscreen.dependencyinjection;

import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvideProfileAPIFactory
    implements Factory<ProfileAPI> {
  private final PaymentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvideProfileAPIFactory(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // The provider is queried first, then the module. A null result throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideProfileAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileAPI> create(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }
}
