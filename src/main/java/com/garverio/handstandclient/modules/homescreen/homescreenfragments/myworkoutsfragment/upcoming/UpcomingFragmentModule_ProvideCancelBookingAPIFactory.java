/*
 * Dagger factory for CancelBookingAPI. Each get fetches a Retrofit from its provider and passes it
 * to UpcomingFragmentModule.provideCancelBookingAPI, then refuses a null result.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpcomingFragmentModule_ProvideCancelBookingAPIFactory
    implements Factory<CancelBookingAPI> {
  private final UpcomingFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpcomingFragmentModule_ProvideCancelBookingAPIFactory(
      UpcomingFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancelBookingAPI get() {
    // A null from the module method raises NullPointerException with this message, since the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideCancelBookingAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder equivalent to the constructor; the provider is stored, not resolved, until get
   * is called.
   */
  public static Factory<CancelBookingAPI> create(
      UpcomingFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new UpcomingFragmentModule_ProvideCancelBookingAPIFactory(module, retrofitProvider);
  }
}
