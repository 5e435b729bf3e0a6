/*
 * Dagger factory for the BookingConfirmationPresenter binding: get takes an implementation
 * instance from its provider and passes it through the module's providePresenter, which returns it
 * unchanged.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingConfirmationModule_ProvidePresenterFactory
    implements Factory<BookingConfirmationPresenter> {
  private final BookingConfirmationModule module;

  private final Provider<BookingConfirmationPresenterImpl> bookingConfirmationPresenterImplProvider;

  public BookingConfirmationModule_ProvidePresenterFactory(
      BookingConfirmationModule module,
      Provider<BookingConfirmationPresenterImpl> bookingConfirmationPresenterImplProvider) {
    this.module = module;
    this.bookingConfirmationPresenterImplProvider = bookingConfirmationPresenterImplProvider;
  }

  @Override
  public BookingConfirmationPresenter get() {
    // No value is kept here, so each get asks the provider again and sharing one presenter rests
    // on that provider; a null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(bookingConfirmationPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingConfirmationPresenter> create(
      BookingConfirmationModule module,
      Provider<BookingConfirmationPresenterImpl> bookingConfirmationPresenterImplProvider) {
    return new BookingConfirmationModule_ProvidePresenterFactory(
        module, bookingConfirmationPresenterImplProvider);
  }
}
