/*
 * Dagger factory supplying ValidateAPI: get() feeds a Retrofit from the provider into the module's
 * provideValidateAPI and returns the result once it passes a non-null check.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.api.validatemembership.ValidateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateAccountInitialScreenModule_ProvideValidateAPIFactory implements Factory<ValidateAPI> {
  private final CreateAccountInitialScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountInitialScreenModule_ProvideValidateAPIFactory(
      CreateAccountInitialScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateAPI get() {
    // Each call yields a separate service proxy, since neither this factory nor the module method
    // keeps one, and a null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideValidateAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidateAPI> create(CreateAccountInitialScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CreateAccountInitialScreenModule_ProvideValidateAPIFactory(module, retrofitProvider);
  }
}
