/*
 * A Dagger factory that produces a VideoSearchAPI on each get. It fetches a Retrofit from its
 * provider and passes it to HomeFragmentModule.provideVideoSearchAPI. A null result is turned into
 * a NullPointerException with the message below.
 */
package com.garverio.handstandclient.modules.mainscreen.home.dependencyinjection;

import com.garverio.handstandclient.api.videosearch.VideoSearchAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeFragmentModule_ProvideVideoSearchAPIFactory implements Factory<VideoSearchAPI> {
  private final HomeFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeFragmentModule_ProvideVideoSearchAPIFactory(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoSearchAPI get() {
    return Preconditions.checkNotNull(
        module.provideVideoSearchAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; no Retrofit is requested until get runs.
   */
  public static Factory<VideoSearchAPI> create(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeFragmentModule_ProvideVideoSearchAPIFactory(module, retrofitProvider);
  }
}
