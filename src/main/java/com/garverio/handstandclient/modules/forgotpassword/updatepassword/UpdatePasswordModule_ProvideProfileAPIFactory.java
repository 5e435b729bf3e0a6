/*
 * Dagger factory that yields a ProfileAPI by passing the injected Retrofit to
 * UpdatePasswordModule.provideProfileAPI.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdatePasswordModule_ProvideProfileAPIFactory
    implements Factory<ProfileAPI> {
  private final UpdatePasswordModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdatePasswordModule_ProvideProfileAPIFactory(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // Reads Retrofit on every call. A null result from the module fails with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideProfileAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileAPI> create(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    // Stores the module and provider only, and builds nothing yet.
    return new UpdatePasswordModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }
}
