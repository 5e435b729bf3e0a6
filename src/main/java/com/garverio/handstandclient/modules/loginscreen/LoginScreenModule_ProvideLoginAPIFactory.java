/*
 * Supplies a LoginAPI client by passing the Retrofit instance from its provider to
 * LoginScreenModule.provideLoginAPI each time get is called. Nothing is cached.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.garverio.handstandclient.api.login.LoginAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginScreenModule_ProvideLoginAPIFactory implements Factory<LoginAPI> {
  private final LoginScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginScreenModule_ProvideLoginAPIFactory(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginAPI get() {
    // A null from the module method turns into a NullPointerException with this message, so
    // consumers never receive a null LoginAPI.
    return Preconditions.checkNotNull(
        module.provideLoginAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor, taking the same module and provider.
   */
  public static Factory<LoginAPI> create(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginScreenModule_ProvideLoginAPIFactory(module, retrofitProvider);
  }
}
