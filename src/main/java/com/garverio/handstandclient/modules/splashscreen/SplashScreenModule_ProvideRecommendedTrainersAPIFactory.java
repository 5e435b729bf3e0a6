/*
 * Each get() asks the Retrofit provider for an instance and passes it to the module, so this class
 * holds no RecommendedTrainersAPI between calls. Instance sharing depends on the provider and the
 * module.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecommendedTrainersAPI by calling SplashScreenModule.provideRecommendedTrainersAPI on each get().
 */
public final class SplashScreenModule_ProvideRecommendedTrainersAPIFactory implements Factory<RecommendedTrainersAPI> {
  private final SplashScreenModule module;

  /**
   * The Retrofit comes from this provider and not from a stored instance, so every get() reflects
   * whatever the provider returns at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideRecommendedTrainersAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedTrainersAPI get() {
    // If the module returns null, this throws a NullPointerException with the message below rather
    // than returning null.
    return Preconditions.checkNotNull(
        module.provideRecommendedTrainersAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedTrainersAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideRecommendedTrainersAPIFactory(module, retrofitProvider);
  }
}
