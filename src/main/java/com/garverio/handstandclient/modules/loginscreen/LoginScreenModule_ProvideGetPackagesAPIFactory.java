/*
 * Supplies a GetPackagesAPI client by handing the Retrofit instance from its provider to
 * LoginScreenModule.provideGetPackagesAPI on every get call, with no caching in between.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginScreenModule_ProvideGetPackagesAPIFactory implements Factory<GetPackagesAPI> {
  private final LoginScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginScreenModule_ProvideGetPackagesAPIFactory(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetPackagesAPI get() {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so injection fails at once rather than handing out a null client.
    return Preconditions.checkNotNull(
        module.provideGetPackagesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static Factory<GetPackagesAPI> create(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginScreenModule_ProvideGetPackagesAPIFactory(module, retrofitProvider);
  }
}
