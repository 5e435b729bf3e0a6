/*
 * Dagger factory that yields the UpdatePasswordAPI by passing the injected Retrofit to
 * UpdatePasswordModule.provideUpdatePasswordAPI.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import com.garverio.handstandclient.api.forgotpassword.UpdatePasswordAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdatePasswordModule_ProvideUpdatePasswordAPIFactory
    implements Factory<UpdatePasswordAPI> {
  private final UpdatePasswordModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdatePasswordModule_ProvideUpdatePasswordAPIFactory(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdatePasswordAPI get() {
    // Reads Retrofit on every call. A null result from the module fails with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideUpdatePasswordAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdatePasswordAPI> create(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    // Stores the module and provider only. Nothing is built until get runs.
    return new UpdatePasswordModule_ProvideUpdatePasswordAPIFactory(module, retrofitProvider);
  }
}
