/*
 * Dagger factory for RecommendedTrainersAPI. It combines the stored module with a Retrofit
 * provider and calls provideRecommendedTrainersAPI on each get(). Because nothing is kept between
 * calls, repeated gets build separate service objects.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalInformationActivityModule_ProvideRecommendedTrainersAPIFactory
    implements Factory<RecommendedTrainersAPI> {
  private final PersonalInformationActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInformationActivityModule_ProvideRecommendedTrainersAPIFactory(
      PersonalInformationActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is looked up at call time, not at construction. A null service from the module is
   * rejected with a NullPointerException and the message shown.
   */
  @Override
  public RecommendedTrainersAPI get() {
    return Preconditions.checkNotNull(
        module.provideRecommendedTrainersAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedTrainersAPI> create(
      PersonalInformationActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalInformationActivityModule_ProvideRecommendedTrainersAPIFactory(
        module, retrofitProvider);
  }
}
