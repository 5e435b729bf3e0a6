/*
 * Builds a GetPackagesAPI for the graph: get() pulls a Retrofit instance from retrofitProvider and
 * hands it to SplashScreenModule.provideGetPackagesAPI. Nothing is cached here, so each get()
 * repeats both steps.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetPackagesAPI by calling SplashScreenModule.provideGetPackagesAPI on each get().
 */
public final class SplashScreenModule_ProvideGetPackagesAPIFactory implements Factory<GetPackagesAPI> {
  private final SplashScreenModule module;

  /**
   * Supplies the Retrofit that the module turns into the API; it is queried once per get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideGetPackagesAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetPackagesAPI get() {
    // The Retrofit is fetched before the module runs. A null from the module throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetPackagesAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPackagesAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideGetPackagesAPIFactory(module, retrofitProvider);
  }
}
