/*
 * Dagger factory that yields a ValidateAPI by passing the injected Retrofit to
 * UpdatePasswordModule.provideValidateAPI.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import com.garverio.handstandclient.api.validatemembership.ValidateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdatePasswordModule_ProvideValidateAPIFactory
    implements Factory<ValidateAPI> {
  private final UpdatePasswordModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdatePasswordModule_ProvideValidateAPIFactory(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateAPI get() {
    // Reads Retrofit on every call. A null result from the module fails with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideValidateAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidateAPI> create(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    // Stores the module and provider only, and builds nothing yet.
    return new UpdatePasswordModule_ProvideValidateAPIFactory(module, retrofitProvider);
  }
}
