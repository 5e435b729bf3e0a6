/*
 * Produces RecommendedVideosAPI clients by having the wrapped PersonalInfoModule build one from a
 * Retrofit taken from retrofitProvider.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection;

import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalInfoModule_ProvideRecommendedVideosAPIFactory implements Factory<RecommendedVideosAPI> {
  private final PersonalInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInfoModule_ProvideRecommendedVideosAPIFactory(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedVideosAPI get() {
    // Nothing is cached. Each call fetches a Retrofit and builds a new client, and a null client
    // raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideRecommendedVideosAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, returned as the Factory interface.
   */
  public static Factory<RecommendedVideosAPI> create(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonalInfoModule_ProvideRecommendedVideosAPIFactory(module, retrofitProvider);
  }
}
