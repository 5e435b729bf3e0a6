/*
 * get() chains two steps: it takes a Retrofit from the provider, then passes it to the module,
 * which builds the VersionAPI. This class stores no VersionAPI, so the module is called anew on
 * every get().
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.version.VersionAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VersionAPI by calling SplashScreenModule.provideSubscriptionVersionAPI on each get().
 */
public final class SplashScreenModule_ProvideSubscriptionVersionAPIFactory implements Factory<VersionAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideSubscriptionVersionAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionAPI get() {
    // Non-null is enforced here. A null from the module throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideSubscriptionVersionAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VersionAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideSubscriptionVersionAPIFactory(module, retrofitProvider);
  }
}
