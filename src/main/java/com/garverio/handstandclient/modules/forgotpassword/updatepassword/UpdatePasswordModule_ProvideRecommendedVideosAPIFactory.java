/*
 * Dagger factory that yields a RecommendedVideosAPI by passing the injected Retrofit to
 * UpdatePasswordModule.provideRecommendedVideosAPI.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdatePasswordModule_ProvideRecommendedVideosAPIFactory
    implements Factory<RecommendedVideosAPI> {
  private final UpdatePasswordModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdatePasswordModule_ProvideRecommendedVideosAPIFactory(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendedVideosAPI get() {
    // Reads Retrofit from its provider each time get runs. If the module returns null, it fails
    // with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRecommendedVideosAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedVideosAPI> create(
      UpdatePasswordModule module, Provider<Retrofit> retrofitProvider) {
    // Wraps the module and provider without calling either.
    return new UpdatePasswordModule_ProvideRecommendedVideosAPIFactory(module, retrofitProvider);
  }
}
