/*
 * Dagger factory for ProfileAPI. Each get() asks retrofitProvider for a Retrofit and passes it to
 * provideProfileAPI on the stored module. No result is cached between calls.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalInformationActivityModule_ProvideProfileAPIFactory
    implements Factory<ProfileAPI> {
  private final PersonalInformationActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInformationActivityModule_ProvideProfileAPIFactory(
      PersonalInformationActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null from provideProfileAPI is turned into a NullPointerException carrying the message
   * below, so callers never receive null.
   */
  @Override
  public ProfileAPI get() {
    return Preconditions.checkNotNull(
        module.provideProfileAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileAPI> create(
      PersonalInformationActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalInformationActivityModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }
}
