/*
 * Produces ProfileAPI clients: the wrapped PersonalInfoModule builds each one from a Retrofit
 * supplied by retrofitProvider.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection;

import com.garverio.handstandclient.api.profile.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalInfoModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final PersonalInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInfoModule_ProvideProfileAPIFactory(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // Every call asks retrofitProvider for a Retrofit and the module for a new client. A null
    // result is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideProfileAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, typed as the Factory interface.
   */
  public static Factory<ProfileAPI> create(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonalInfoModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }
}
