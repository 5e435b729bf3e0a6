/*
 * Supplies the BookingProcessActivityView by asking the module, which returns the activity it was
 * built with. No provider is needed because the value comes straight from module state.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingProcessActivityModule_ProvideBookingProcessActivityViewFactory implements Factory<BookingProcessActivityView> {
  private final BookingProcessActivityModule module;

  public BookingProcessActivityModule_ProvideBookingProcessActivityViewFactory(
      BookingProcessActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingProcessActivityView get() {
    // Fails with this message if the module's stored activity is null.
    return Preconditions.checkNotNull(
        module.provideBookingProcessActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to calling the constructor.
   */
  public static Factory<BookingProcessActivityView> create(
      BookingProcessActivityModule module) {
    return new BookingProcessActivityModule_ProvideBookingProcessActivityViewFactory(module);
  }
}
