/*
 * Produces BookingsAPI clients by feeding a Retrofit from the supplied provider into the module's
 * provideBookingsAPI method.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.api.bookings.BookingsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BookingProcessActivityModule_ProvideBookingsAPIFactory implements Factory<BookingsAPI> {
  private final BookingProcessActivityModule module;

  /**
   * This provider is consulted on every get(); any sharing of the Retrofit instance is up to it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BookingProcessActivityModule_ProvideBookingsAPIFactory(
      BookingProcessActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingsAPI get() {
    // No result is kept, so each call builds a client anew and throws with this message when the
    // module yields null.
    return Preconditions.checkNotNull(
        module.provideBookingsAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<BookingsAPI> create(
      BookingProcessActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BookingProcessActivityModule_ProvideBookingsAPIFactory(module, retrofitProvider);
  }
}
