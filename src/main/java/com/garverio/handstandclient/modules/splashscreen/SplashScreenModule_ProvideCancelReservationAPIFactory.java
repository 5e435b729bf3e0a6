/*
 * Supplies CancelReservationAPI on each get() call, using a Retrofit taken from the provider and
 * SplashScreenModule.provideCancelReservationAPI. If that method returns null,
 * Preconditions.checkNotNull throws NullPointerException with the message rather than returning
 * it.
 */
package com.garverio.handstandclient.modules.splashscreen;

import com.garverio.handstandclient.api.cancelreservation.CancelReservationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashScreenModule_ProvideCancelReservationAPIFactory implements Factory<CancelReservationAPI> {
  private final SplashScreenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SplashScreenModule_ProvideCancelReservationAPIFactory(SplashScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancelReservationAPI get() {
    // The Retrofit is fetched from its provider at this point, not at construction, and a new
    // proxy results each time.
    return Preconditions.checkNotNull(module.provideCancelReservationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CancelReservationAPI> create(SplashScreenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SplashScreenModule_ProvideCancelReservationAPIFactory(module, retrofitProvider);
  }
}
