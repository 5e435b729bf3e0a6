/*
 * Supplies CancelBookingAPI on each get() call by handing a Retrofit from the provider to
 * SplashScreenModule.provideCancelBookingAPI. Preconditions.checkNotNull turns a null result into
 * a NullPointerException carrying the message, so callers never receive null.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashScreenModule_ProvideCancelBookingAPIFactory implements Factory<CancelBookingAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideCancelBookingAPIFactory(SplashScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancelBookingAPI get() {
    // No proxy is cached; every get() builds a new one through Retrofit.
    return Preconditions.checkNotNull(module.provideCancelBookingAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CancelBookingAPI> create(SplashScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideCancelBookingAPIFactory(module, retrofitProvider);
  }
}
