/*
 * Turns the module's provide method into a Factory. Every get() reads a fresh value from the
 * Retrofit provider, hands it to the module and returns the result. Nothing is cached here, so
 * repeated calls reach the module again each time.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubscriptionPopupAPI by calling SplashScreenModule.provideSubscriptionPopupAPI on each get().
 */
public final class SplashScreenModule_ProvideSubscriptionPopupAPIFactory implements Factory<SubscriptionPopupAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideSubscriptionPopupAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionPopupAPI get() {
    // The module must not return null. If it does, a NullPointerException with this message is
    // thrown instead.
    return Preconditions.checkNotNull(
        module.provideSubscriptionPopupAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionPopupAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideSubscriptionPopupAPIFactory(module, retrofitProvider);
  }
}
