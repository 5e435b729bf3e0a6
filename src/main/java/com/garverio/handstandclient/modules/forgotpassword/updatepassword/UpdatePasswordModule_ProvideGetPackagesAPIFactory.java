/*
 * Dagger factory that yields a GetPackagesAPI by passing the injected Retrofit to
 * UpdatePasswordModule.provideGetPackagesAPI.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdatePasswordModule_ProvideGetPackagesAPIFactory
    implements Factory<GetPackagesAPI> {
  private final UpdatePasswordModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdatePasswordModule_ProvideGetPackagesAPIFactory(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetPackagesAPI get() {
    // Reads Retrofit from its provider on every call. If the module returns null, it fails with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideGetPackagesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPackagesAPI> create(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    // Stores the module and provider only. Nothing is built until get runs.
    return new UpdatePasswordModule_ProvideGetPackagesAPIFactory(module, retrofitProvider);
  }
}
