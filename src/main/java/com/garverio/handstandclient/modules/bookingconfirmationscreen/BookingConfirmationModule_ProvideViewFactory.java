/*
 * Dagger factory for the BookingConfirmationView binding: get fetches the activity from its
 * provider and returns it through the module's provideView, which hands back the activity itself.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingConfirmationModule_ProvideViewFactory
    implements Factory<BookingConfirmationView> {
  private final BookingConfirmationModule module;

  private final Provider<BookingConfirmationActivity> bookingConfirmationActivityProvider;

  public BookingConfirmationModule_ProvideViewFactory(
      BookingConfirmationModule module,
      Provider<BookingConfirmationActivity> bookingConfirmationActivityProvider) {
    this.module = module;
    this.bookingConfirmationActivityProvider = bookingConfirmationActivityProvider;
  }

  @Override
  public BookingConfirmationView get() {
    // A null from provideView throws a NullPointerException with this message, so it never reaches
    // the presenter constructor that takes this view type.
    return Preconditions.checkNotNull(
        module.provideView(bookingConfirmationActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingConfirmationView> create(
      BookingConfirmationModule module,
      Provider<BookingConfirmationActivity> bookingConfirmationActivityProvider) {
    return new BookingConfirmationModule_ProvideViewFactory(
        module, bookingConfirmationActivityProvider);
  }
}
