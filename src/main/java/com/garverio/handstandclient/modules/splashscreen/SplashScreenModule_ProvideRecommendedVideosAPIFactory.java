/*
 * Builds a RecommendedVideosAPI on demand. get() pulls a Retrofit from the provider and hands it
 * to the module's provide method. No result is kept here, so each get() repeats the module call.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecommendedVideosAPI by calling SplashScreenModule.provideRecommendedVideosAPI on each get().
 */
public final class SplashScreenModule_ProvideRecommendedVideosAPIFactory implements Factory<RecommendedVideosAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideRecommendedVideosAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedVideosAPI get() {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    // A non-null value is returned unchanged.
    return Preconditions.checkNotNull(
        module.provideRecommendedVideosAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It takes the same module and provider, and neither is
   * checked for null at this point.
   */
  public static Factory<RecommendedVideosAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideRecommendedVideosAPIFactory(module, retrofitProvider);
  }
}
