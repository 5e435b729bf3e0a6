/*
 * Supplies a ProfileAPI by asking the module's provideProfileAPI for one, built from the Retrofit
 * instance the provider gives at that moment. A null result becomes an exception instead of being
 * passed on.
 */
package com.garverio.handstandclient.modules.mainscreen;

import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final MainActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainActivityModule_ProvideProfileAPIFactory(
      MainActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // Nothing is cached here: each get fetches a Retrofit from its provider and calls the module
    // again.
    return Preconditions.checkNotNull(
        module.provideProfileAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileAPI> create(
      MainActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new MainActivityModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }
}
