/*
 * Builds a HomeAPI for the graph by fetching a Retrofit from retrofitProvider and passing it to
 * SplashScreenModule.provideHomeAPI. Neither the Retrofit nor the API is kept, so every get() runs
 * the whole chain again.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.home.HomeAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeAPI by calling SplashScreenModule.provideHomeAPI on each get().
 */
public final class SplashScreenModule_ProvideHomeAPIFactory implements Factory<HomeAPI> {
  private final SplashScreenModule module;

  /**
   * Provider of the Retrofit argument, read afresh on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideHomeAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeAPI get() {
    // If provideHomeAPI returns null, checkNotNull throws a NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideHomeAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideHomeAPIFactory(module, retrofitProvider);
  }
}
