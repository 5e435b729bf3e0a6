/*
 * Dagger factory for RecommendedVideosAPI. It stores the module and a Retrofit provider, and on
 * each get() passes the provider's Retrofit to provideRecommendedVideosAPI. It caches nothing
 * between calls.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalInformationActivityModule_ProvideRecommendedVideosAPIFactory
    implements Factory<RecommendedVideosAPI> {
  private final PersonalInformationActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInformationActivityModule_ProvideRecommendedVideosAPIFactory(
      PersonalInformationActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is looked up when get() runs. A null result from the module throws a
   * NullPointerException with the message below rather than being returned.
   */
  @Override
  public RecommendedVideosAPI get() {
    return Preconditions.checkNotNull(
        module.provideRecommendedVideosAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedVideosAPI> create(
      PersonalInformationActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalInformationActivityModule_ProvideRecommendedVideosAPIFactory(
        module, retrofitProvider);
  }
}
