/*
 * Produces RecommendedTrainersAPI clients by passing a Retrofit from retrofitProvider to the
 * wrapped PersonalInfoModule's builder method.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection;

import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalInfoModule_ProvideRecommendedTrainersAPIFactory implements Factory<RecommendedTrainersAPI> {
  private final PersonalInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PersonalInfoModule_ProvideRecommendedTrainersAPIFactory(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedTrainersAPI get() {
    // Nothing is cached. Each get() fetches a Retrofit and builds a new client, and a null client
    // from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRecommendedTrainersAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor that returns the Factory interface type.
   */
  public static Factory<RecommendedTrainersAPI> create(PersonalInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonalInfoModule_ProvideRecommendedTrainersAPIFactory(module, retrofitProvider);
  }
}
