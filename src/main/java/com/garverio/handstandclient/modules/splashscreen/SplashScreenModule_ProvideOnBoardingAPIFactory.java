/*
 * Builds an OnBoardingAPI for the graph: get() takes a Retrofit from retrofitProvider and feeds it
 * to SplashScreenModule.provideOnBoardingAPI. This class stores neither value, so repeated get()
 * calls redo both steps.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.onboarding.OnBoardingAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnBoardingAPI by calling SplashScreenModule.provideOnBoardingAPI on each get().
 */
public final class SplashScreenModule_ProvideOnBoardingAPIFactory implements Factory<OnBoardingAPI> {
  private final SplashScreenModule module;

  /**
   * Supplies the Retrofit the module uses to create the API; it is read on each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideOnBoardingAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoardingAPI get() {
    // The provider is called before the module, and only the module's return is null-checked; a
    // null throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOnBoardingAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnBoardingAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideOnBoardingAPIFactory(module, retrofitProvider);
  }
}
