/*
 * Dagger factory for ProfileAPI: each get pulls a Retrofit from its provider and calls
 * HomeActivityModule.provideProfileAPI, which creates the interface implementation through
 * Retrofit.
 */
package com.garverio.handstandclient.modules.homescreen;

import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final HomeActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeActivityModule_ProvideProfileAPIFactory(HomeActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // Nothing is cached here, so each call asks Retrofit to create an implementation again. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProfileAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileAPI> create(HomeActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeActivityModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }
}
