/*
 * Dagger factory that yields a RecommendedTrainersAPI by passing the injected Retrofit to
 * UpdatePasswordModule.provideRecommendedTrainersAPI.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdatePasswordModule_ProvideRecommendedTrainersAPIFactory
    implements Factory<RecommendedTrainersAPI> {
  private final UpdatePasswordModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdatePasswordModule_ProvideRecommendedTrainersAPIFactory(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedTrainersAPI get() {
    // Reads Retrofit from its provider each time get runs. If the module returns null, it fails
    // with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRecommendedTrainersAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedTrainersAPI> create(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    // Wraps the module and provider without calling either.
    return new UpdatePasswordModule_ProvideRecommendedTrainersAPIFactory(module, retrofitProvider);
  }
}
