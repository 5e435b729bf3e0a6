/*
 * Each get() pulls a Retrofit from the provider and asks the module to build a
 * TrainerRequestDeclineAPI from it. This class holds only the module and the provider, so any
 * reuse of instances between calls depends on them.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrainerRequestDeclineAPI by calling SplashScreenModule.provideTrainerRequestDeclineAPI on each get().
 */
public final class SplashScreenModule_ProvideTrainerRequestDeclineAPIFactory implements Factory<TrainerRequestDeclineAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideTrainerRequestDeclineAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainerRequestDeclineAPI get() {
    // A null from the module throws a NullPointerException with this message, so the returned
    // TrainerRequestDeclineAPI is always non-null.
    return Preconditions.checkNotNull(
        module.provideTrainerRequestDeclineAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor. The arguments are stored without a null check.
   */
  public static Factory<TrainerRequestDeclineAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideTrainerRequestDeclineAPIFactory(module, retrofitProvider);
  }
}
