/*
 * Builds the CancelBookingAPI by passing the Retrofit instance from retrofitProvider to
 * HomeFragmentModule.provideCancelBookingAPI. Every get() call repeats both steps with no caching,
 * and a null return from the module stops with a NullPointerException instead of reaching the
 * consumer.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment;

import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeFragmentModule_ProvideCancelBookingAPIFactory
    implements Factory<CancelBookingAPI> {
  private final HomeFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeFragmentModule_ProvideCancelBookingAPIFactory(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancelBookingAPI get() {
    // When its first argument is non-null, Preconditions.checkNotNull returns it unchanged, so
    // callers get exactly the module's object.
    return Preconditions.checkNotNull(
        module.provideCancelBookingAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CancelBookingAPI> create(
      HomeFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeFragmentModule_ProvideCancelBookingAPIFactory(module, retrofitProvider);
  }
}
