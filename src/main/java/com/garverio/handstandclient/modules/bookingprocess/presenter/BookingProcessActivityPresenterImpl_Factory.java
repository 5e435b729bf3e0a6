/*
 * Dagger factory that builds a new presenter on each get(), pulling the model and view from their
 * providers at that moment. It holds providers rather than instances, so those dependencies are
 * not resolved until a presenter is requested.
 */
package com.garverio.handstandclient.modules.bookingprocess.presenter;

import com.garverio.handstandclient.modules.bookingprocess.model.BookingProcessActivityModel;
import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingProcessActivityPresenterImpl_Factory implements Factory<BookingProcessActivityPresenterImpl> {
  private final Provider<BookingProcessActivityModel> mBookingProcessActivityModelProvider;

  private final Provider<BookingProcessActivityView> mBookingProcessActivityViewProvider;

  public BookingProcessActivityPresenterImpl_Factory(
      Provider<BookingProcessActivityModel> mBookingProcessActivityModelProvider,
      Provider<BookingProcessActivityView> mBookingProcessActivityViewProvider) {
    this.mBookingProcessActivityModelProvider = mBookingProcessActivityModelProvider;
    this.mBookingProcessActivityViewProvider = mBookingProcessActivityViewProvider;
  }

  @Override
  public BookingProcessActivityPresenterImpl get() {
    // Each call constructs a fresh presenter; whether model or view instances are shared between
    // calls depends on the providers' own scoping.
    return new BookingProcessActivityPresenterImpl(
        mBookingProcessActivityModelProvider.get(), mBookingProcessActivityViewProvider.get());
  }

  /**
   * Static builder equivalent to the constructor, returning the result typed as the Factory
   * interface.
   */
  public static Factory<BookingProcessActivityPresenterImpl> create(
      Provider<BookingProcessActivityModel> mBookingProcessActivityModelProvider,
      Provider<BookingProcessActivityView> mBookingProcessActivityViewProvider) {
    return new BookingProcessActivityPresenterImpl_Factory(
        mBookingProcessActivityModelProvider, mBookingProcessActivityViewProvider);
  }
}
