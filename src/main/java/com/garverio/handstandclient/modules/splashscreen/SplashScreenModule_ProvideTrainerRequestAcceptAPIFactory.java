/*
 * Adapts the module's provideTrainerRequestAcceptAPI to the Factory interface. get() reads a
 * Retrofit from the injected provider and passes it to the module. No TrainerRequestAcceptAPI is
 * stored here, so every get() repeats the module call, and any sharing of instances is decided
 * elsewhere.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainerRequestAcceptAPI by calling SplashScreenModule.provideTrainerRequestAcceptAPI on each get().
 */
public final class SplashScreenModule_ProvideTrainerRequestAcceptAPIFactory implements Factory<TrainerRequestAcceptAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideTrainerRequestAcceptAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerRequestAcceptAPI get() {
    // If the module returns null, a NullPointerException carrying this message is thrown in place
    // of returning it.
    return Preconditions.checkNotNull(
        module.provideTrainerRequestAcceptAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerRequestAcceptAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideTrainerRequestAcceptAPIFactory(module, retrofitProvider);
  }
}
