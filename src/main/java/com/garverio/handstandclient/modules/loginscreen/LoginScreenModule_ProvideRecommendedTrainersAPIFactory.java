/*
 * Supplies a RecommendedTrainersAPI client. Each get call takes the Retrofit instance from its
 * provider and passes it to LoginScreenModule.provideRecommendedTrainersAPI, keeping nothing
 * between calls.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginScreenModule_ProvideRecommendedTrainersAPIFactory
    implements Factory<RecommendedTrainersAPI> {
  private final LoginScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginScreenModule_ProvideRecommendedTrainersAPIFactory(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedTrainersAPI get() {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message, so no null trainers client reaches a consumer.
    return Preconditions.checkNotNull(
        module.provideRecommendedTrainersAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Produces the same factory as the constructor.
   */
  public static Factory<RecommendedTrainersAPI> create(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginScreenModule_ProvideRecommendedTrainersAPIFactory(module, retrofitProvider);
  }
}
