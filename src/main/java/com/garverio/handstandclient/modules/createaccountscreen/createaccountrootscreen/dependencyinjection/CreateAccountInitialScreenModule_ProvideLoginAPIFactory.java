/*
 * Produces a LoginAPI for the Dagger graph: each get() resolves a Retrofit from the provider,
 * delegates to the module's provideLoginAPI and enforces a non-null result.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.api.login.LoginAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateAccountInitialScreenModule_ProvideLoginAPIFactory implements Factory<LoginAPI> {
  private final CreateAccountInitialScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CreateAccountInitialScreenModule_ProvideLoginAPIFactory(
      CreateAccountInitialScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginAPI get() {
    // Because the module method is unscoped, two get() calls produce two distinct service proxies,
    // and a null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginAPI> create(CreateAccountInitialScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CreateAccountInitialScreenModule_ProvideLoginAPIFactory(module, retrofitProvider);
  }
}
