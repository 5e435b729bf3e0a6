/*
 * Builds a PlanListsAPI for the graph by pulling a Retrofit from retrofitProvider and passing it
 * to SplashScreenModule.providePlanListsAPI. Nothing is cached, so every get() fetches a Retrofit
 * and calls the module again.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.planlists.PlanListsAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlanListsAPI by calling SplashScreenModule.providePlanListsAPI on each get().
 */
public final class SplashScreenModule_ProvidePlanListsAPIFactory implements Factory<PlanListsAPI> {
  private final SplashScreenModule module;

  /**
   * Provider of the Retrofit argument; it is consulted once per get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvidePlanListsAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanListsAPI get() {
    // A null from providePlanListsAPI makes checkNotNull throw a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providePlanListsAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlanListsAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvidePlanListsAPIFactory(module, retrofitProvider);
  }
}
