/*
 * Supplies a RecommendedVideosAPI client. Each get call takes Retrofit from its provider and
 * passes it to LoginScreenModule.provideRecommendedVideosAPI, so every call returns the module's
 * fresh result.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginScreenModule_ProvideRecommendedVideosAPIFactory
    implements Factory<RecommendedVideosAPI> {
  private final LoginScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginScreenModule_ProvideRecommendedVideosAPIFactory(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedVideosAPI get() {
    // Should the module return null, this throws a NullPointerException with the given message
    // instead of handing it on.
    return Preconditions.checkNotNull(
        module.provideRecommendedVideosAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same module and provider.
   */
  public static Factory<RecommendedVideosAPI> create(
      LoginScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new LoginScreenModule_ProvideRecommendedVideosAPIFactory(module, retrofitProvider);
  }
}
