/*
 * Wraps provideVideoSearchAPI as a Dagger Factory. Each get() fetches a Retrofit from the
 * provider, has the module create the video search client, and throws on a null result. create
 * simply calls the constructor.
 */
package com.garverio.handstandclient.modules.resultsscreen.dependencyinjection;

import com.garverio.handstandclient.api.videosearch.VideoSearchAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResultActivityModule_ProvideVideoSearchAPIFactory
    implements Factory<VideoSearchAPI> {
  private final ResultActivityModule module;

  /**
   * Asked on each get() rather than at construction, so Retrofit is resolved lazily.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ResultActivityModule_ProvideVideoSearchAPIFactory(
      ResultActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoSearchAPI get() {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVideoSearchAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoSearchAPI> create(
      ResultActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new ResultActivityModule_ProvideVideoSearchAPIFactory(module, retrofitProvider);
  }
}
