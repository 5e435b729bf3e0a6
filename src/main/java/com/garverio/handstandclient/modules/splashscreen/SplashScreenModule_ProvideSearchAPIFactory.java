/*
 * Each get() fetches a Retrofit from the injected provider and passes it to the module, which
 * builds the SearchAPI. This class caches nothing, so any sharing of instances comes from the
 * provider and the module.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.search.SearchAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchAPI by calling SplashScreenModule.provideSearchAPI on each get().
 */
public final class SplashScreenModule_ProvideSearchAPIFactory implements Factory<SearchAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideSearchAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPI get() {
    // Throws a NullPointerException with this message if the module returns null, so callers can
    // rely on a non-null SearchAPI.
    return Preconditions.checkNotNull(
        module.provideSearchAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideSearchAPIFactory(module, retrofitProvider);
  }
}
