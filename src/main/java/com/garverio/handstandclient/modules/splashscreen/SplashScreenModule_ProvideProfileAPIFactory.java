/*
 * Builds a ProfileAPI for the graph: get() takes a Retrofit from retrofitProvider and passes it to
 * SplashScreenModule.provideProfileAPI. This class keeps neither the Retrofit nor the API, so each
 * get() repeats both calls.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.profile.ProfileAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileAPI by calling SplashScreenModule.provideProfileAPI on each get().
 */
public final class SplashScreenModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final SplashScreenModule module;

  /**
   * Supplies the Retrofit the module turns into a ProfileAPI; it is fetched on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideProfileAPIFactory(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // A null ProfileAPI from the module is refused with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideProfileAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileAPI> create(SplashScreenModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }
}
