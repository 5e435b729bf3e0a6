/*
 * The module given at construction is the only state. get() calls provideActivity afresh each time
 * without caching, and a null result becomes a NullPointerException carrying the message below.
 * The static create() is equivalent to calling the constructor.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BookingConfirmationActivity by calling BookingConfirmationModule.provideActivity on each get().
 */
public final class BookingConfirmationModule_ProvideActivityFactory implements Factory<BookingConfirmationActivity> {
  private final BookingConfirmationModule module;

  public BookingConfirmationModule_ProvideActivityFactory(BookingConfirmationModule module) {
    this.module = module;
  }

  @Override
  public BookingConfirmationActivity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingConfirmationActivity> create(BookingConfirmationModule module) {
    return new BookingConfirmationModule_ProvideActivityFactory(module);
  }
}
