/*
 * Supplies a BookingProcessActivityPresenter by taking a BookingProcessActivityPresenterImpl from
 * a provider and passing it through the module's presenter method. The provider does the actual
 * construction; this class only narrows the type and guards against null.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.modules.bookingprocess.presenter.BookingProcessActivityPresenter;
import com.garverio.handstandclient.modules.bookingprocess.presenter.BookingProcessActivityPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingProcessActivityModule_ProvideBookingProcessActivityPresenterFactory implements Factory<BookingProcessActivityPresenter> {
  private final BookingProcessActivityModule module;

  /**
   * Read once per get(), so whether each call yields a new presenter or a shared one depends
   * entirely on this provider.
   */
  private final Provider<BookingProcessActivityPresenterImpl> mBookingProcessActivityPresenterImplProvider;

  public BookingProcessActivityModule_ProvideBookingProcessActivityPresenterFactory(
      BookingProcessActivityModule module,
      Provider<BookingProcessActivityPresenterImpl> mBookingProcessActivityPresenterImplProvider) {
    this.module = module;
    this.mBookingProcessActivityPresenterImplProvider = mBookingProcessActivityPresenterImplProvider;
  }

  @Override
  public BookingProcessActivityPresenter get() {
    // The implementation is obtained first and then handed to the module. If the module returns
    // null, this throws with the message below instead of returning null to the caller.
    return Preconditions.checkNotNull(
        module.provideBookingProcessActivityPresenter(mBookingProcessActivityPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<BookingProcessActivityPresenter> create(
      BookingProcessActivityModule module,
      Provider<BookingProcessActivityPresenterImpl> mBookingProcessActivityPresenterImplProvider) {
    return new BookingProcessActivityModule_ProvideBookingProcessActivityPresenterFactory(module, mBookingProcessActivityPresenterImplProvider);
  }
}
