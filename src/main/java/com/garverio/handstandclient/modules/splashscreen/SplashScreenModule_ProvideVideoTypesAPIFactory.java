/*
 * Supplies a VideoTypesAPI to Dagger by asking SplashScreenModule to build one from the Retrofit
 * instance its provider returns. The static create method only stores the module and provider, and
 * nothing is resolved until get is called.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashScreenModule_ProvideVideoTypesAPIFactory implements Factory<VideoTypesAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideVideoTypesAPIFactory(
      SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoTypesAPI get() {
    // There is no caching, so each get asks the provider and the module again. A null from the
    // module throws instead of being injected.
    return Preconditions.checkNotNull(
        module.provideVideoTypesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoTypesAPI> create(
      SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideVideoTypesAPIFactory(module, retrofitProvider);
  }
}
