/*
 * Dagger factory for ValidateAPI. It holds the module and a Retrofit provider and calls
 * provideValidateAPI with a fresh lookup of Retrofit on every get(). No instance is kept.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import com.garverio.handstandclient.api.validatemembership.ValidateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalInformationActivityModule_ProvideValidateAPIFactory
    implements Factory<ValidateAPI> {
  private final PersonalInformationActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInformationActivityModule_ProvideValidateAPIFactory(
      PersonalInformationActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The module's result passes through checkNotNull, so a null service causes a
   * NullPointerException with this message at injection time.
   */
  @Override
  public ValidateAPI get() {
    return Preconditions.checkNotNull(
        module.provideValidateAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidateAPI> create(
      PersonalInformationActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalInformationActivityModule_ProvideValidateAPIFactory(
        module, retrofitProvider);
  }
}
