/*
 * Each get() reads a Retrofit from the injected provider and passes it to the module, which
 * returns the ValidateAPI. Nothing is cached, so the module is called on every request.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ValidateAPI by calling SplashScreenModule.provideValidateAPI on each get().
 */
public final class SplashScreenModule_ProvideValidateAPIFactory implements Factory<ValidateAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideValidateAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateAPI get() {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideValidateAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValidateAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideValidateAPIFactory(module, retrofitProvider);
  }
}
