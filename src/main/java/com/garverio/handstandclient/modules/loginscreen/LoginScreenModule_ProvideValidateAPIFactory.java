/*
 * Supplies a ValidateAPI client by passing the Retrofit instance from its provider to
 * LoginScreenModule.provideValidateAPI on every get call. Nothing is stored apart from those two
 * inputs.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.garverio.handstandclient.api.validatemembership.ValidateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginScreenModule_ProvideValidateAPIFactory implements Factory<ValidateAPI> {
  private final LoginScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginScreenModule_ProvideValidateAPIFactory(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateAPI get() {
    // A null from provideValidateAPI becomes a NullPointerException with this message, so
    // injection fails fast.
    return Preconditions.checkNotNull(
        module.provideValidateAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a factory identical to one built with the constructor.
   */
  public static Factory<ValidateAPI> create(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginScreenModule_ProvideValidateAPIFactory(module, retrofitProvider);
  }
}
