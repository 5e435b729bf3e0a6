/*
 * Supplies the booking-screen model for dependency injection. Each get() call first pulls a
 * BookingProcessActivityModelImpl from its provider. It then passes that object through the
 * module's providemBookingProcessActivityModel method and returns the result typed as the
 * BookingProcessActivityModel interface. The factory holds only the module and the provider, and
 * is normally obtained through the static create method.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.modules.bookingprocess.model.BookingProcessActivityModel;
import com.garverio.handstandclient.modules.bookingprocess.model.BookingProcessActivityModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingProcessActivityModule_ProvidemBookingProcessActivityModelFactory implements Factory<BookingProcessActivityModel> {
  private final BookingProcessActivityModule module;

  private final Provider<BookingProcessActivityModelImpl> mBookingProcessActivityModelImplProvider;

  public BookingProcessActivityModule_ProvidemBookingProcessActivityModelFactory(BookingProcessActivityModule module, Provider<BookingProcessActivityModelImpl> mBookingProcessActivityModelImplProvider) {
    this.module = module;
    this.mBookingProcessActivityModelImplProvider = mBookingProcessActivityModelImplProvider;
  }

  @Override
  public BookingProcessActivityModel get() {
    // If the module method returns null, checkNotNull throws with this message, so a missing model
    // fails here rather than later at the call site.
    return Preconditions.checkNotNull(module.providemBookingProcessActivityModel(mBookingProcessActivityModelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingProcessActivityModel> create(BookingProcessActivityModule module, Provider<BookingProcessActivityModelImpl> mBookingProcessActivityModelImplProvider) {
    return new BookingProcessActivityModule_ProvidemBookingProcessActivityModelFactory(module, mBookingProcessActivityModelImplProvider);
  }
}
