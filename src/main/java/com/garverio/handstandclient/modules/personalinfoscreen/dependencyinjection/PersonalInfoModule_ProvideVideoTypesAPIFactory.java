/*
 * Produces VideoTypesAPI clients by asking the wrapped PersonalInfoModule to build one from a
 * Retrofit supplied by retrofitProvider.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection;

import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalInfoModule_ProvideVideoTypesAPIFactory implements Factory<VideoTypesAPI> {
  private final PersonalInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInfoModule_ProvideVideoTypesAPIFactory(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoTypesAPI get() {
    // Every get() fetches a Retrofit and creates a new client. If the module returns null,
    // NullPointerException is thrown here instead.
    return Preconditions.checkNotNull(
        module.provideVideoTypesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, returned as the Factory interface.
   */
  public static Factory<VideoTypesAPI> create(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonalInfoModule_ProvideVideoTypesAPIFactory(module, retrofitProvider);
  }
}
