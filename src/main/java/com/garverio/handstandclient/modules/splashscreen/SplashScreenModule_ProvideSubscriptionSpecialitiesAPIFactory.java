/*
 * Supplies SpecialitiesAPI through the module's provideSubscriptionSpecialitiesAPI. On each get()
 * the Retrofit comes from the injected provider, not from a field set at construction. No result
 * is kept, so instance sharing depends on the provider and the module.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.specialities.SpecialitiesAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SpecialitiesAPI by calling SplashScreenModule.provideSubscriptionSpecialitiesAPI on each get().
 */
public final class SplashScreenModule_ProvideSubscriptionSpecialitiesAPIFactory implements Factory<SpecialitiesAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideSubscriptionSpecialitiesAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpecialitiesAPI get() {
    // A null from the module causes a NullPointerException with this message. Otherwise the
    // module's object is returned as is.
    return Preconditions.checkNotNull(
        module.provideSubscriptionSpecialitiesAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpecialitiesAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideSubscriptionSpecialitiesAPIFactory(module, retrofitProvider);
  }
}
