/*
 * Produces GetPackagesAPI clients by asking the wrapped PersonalInfoModule to build one from a
 * Retrofit fetched from retrofitProvider.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection;

import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalInfoModule_ProvideGetPackagesAPIFactory implements Factory<GetPackagesAPI> {
  private final PersonalInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInfoModule_ProvideGetPackagesAPIFactory(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetPackagesAPI get() {
    // Each get() fetches a Retrofit again and builds a new client. A null client from the module
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetPackagesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor that returns the instance as the Factory interface type.
   */
  public static Factory<GetPackagesAPI> create(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonalInfoModule_ProvideGetPackagesAPIFactory(module, retrofitProvider);
  }
}
