/*
 * Dagger factory that builds a new BookingConfirmationPresenterImpl on every get, passing a view
 * taken from its provider; it keeps no instance between calls.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingConfirmationPresenterImpl_Factory
    implements Factory<BookingConfirmationPresenterImpl> {
  private final Provider<BookingConfirmationView> bookingConfirmationViewProvider;

  public BookingConfirmationPresenterImpl_Factory(
      Provider<BookingConfirmationView> bookingConfirmationViewProvider) {
    this.bookingConfirmationViewProvider = bookingConfirmationViewProvider;
  }

  @Override
  public BookingConfirmationPresenterImpl get() {
    // No caching here, so two get calls give two separate presenters.
    return new BookingConfirmationPresenterImpl(bookingConfirmationViewProvider.get());
  }

  public static Factory<BookingConfirmationPresenterImpl> create(
      Provider<BookingConfirmationView> bookingConfirmationViewProvider) {
    return new BookingConfirmationPresenterImpl_Factory(bookingConfirmationViewProvider);
  }
}
