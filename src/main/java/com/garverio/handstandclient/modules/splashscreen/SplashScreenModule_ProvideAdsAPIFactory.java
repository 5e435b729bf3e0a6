/*
 * Supplies AdsAPI by passing a Retrofit from its provider to SplashScreenModule.provideAdsAPI on
 * every get() call. A null result is rejected by Preconditions.checkNotNull, which throws
 * NullPointerException with the given message instead of passing null on.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.ads.AdsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashScreenModule_ProvideAdsAPIFactory implements Factory<AdsAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideAdsAPIFactory(SplashScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsAPI get() {
    // Each call yields a new proxy, because the module method calls create anew.
    return Preconditions.checkNotNull(module.provideAdsAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsAPI> create(SplashScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideAdsAPIFactory(module, retrofitProvider);
  }
}
