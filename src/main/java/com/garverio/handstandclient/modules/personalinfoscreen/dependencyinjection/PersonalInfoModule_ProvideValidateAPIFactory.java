/*
 * Produces ValidateAPI clients by asking the wrapped PersonalInfoModule to build one from a
 * Retrofit fetched from retrofitProvider.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection;

import com.garverio.handstandclient.api.validatemembership.ValidateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalInfoModule_ProvideValidateAPIFactory implements Factory<ValidateAPI> {
  private final PersonalInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInfoModule_ProvideValidateAPIFactory(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateAPI get() {
    // A Retrofit is fetched and a new client built on every call. A null client from the module
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideValidateAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, typed as the Factory interface.
   */
  public static Factory<ValidateAPI> create(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonalInfoModule_ProvideValidateAPIFactory(module, retrofitProvider);
  }
}
