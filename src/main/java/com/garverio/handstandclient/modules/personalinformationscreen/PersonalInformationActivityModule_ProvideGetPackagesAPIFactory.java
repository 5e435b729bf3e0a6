/*
 * Dagger factory that produces GetPackagesAPI by calling the module's provideGetPackagesAPI with a
 * Retrofit taken from retrofitProvider. It keeps no instance of its own, so each get() runs the
 * provider method again.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalInformationActivityModule_ProvideGetPackagesAPIFactory
    implements Factory<GetPackagesAPI> {
  private final PersonalInformationActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInformationActivityModule_ProvideGetPackagesAPIFactory(
      PersonalInformationActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches Retrofit from its provider on every call. A null result from the module becomes a
   * NullPointerException with the message shown, instead of being injected.
   */
  @Override
  public GetPackagesAPI get() {
    return Preconditions.checkNotNull(
        module.provideGetPackagesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPackagesAPI> create(
      PersonalInformationActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalInformationActivityModule_ProvideGetPackagesAPIFactory(
        module, retrofitProvider);
  }
}
