/*
 * Supplies a ProfileAPI client by calling LoginScreenModule.provideProfileAPI with the Retrofit
 * instance from its provider, once per get call and without caching.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginScreenModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final LoginScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginScreenModule_ProvideProfileAPIFactory(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // A null result stops injection with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideProfileAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same two inputs.
   */
  public static Factory<ProfileAPI> create(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginScreenModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }
}
