/*
 * Holds just the module. Every get() goes back to provideContext with no caching, so whatever
 * Context the module returns at that moment is handed out. Only null is rejected, as a
 * NullPointerException with the given message. create() wraps the constructor.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling BookingProcessActivityModule.provideContext on each get().
 */
public final class BookingProcessActivityModule_ProvideContextFactory implements Factory<Context> {
  private final BookingProcessActivityModule module;

  public BookingProcessActivityModule_ProvideContextFactory(BookingProcessActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(BookingProcessActivityModule module) {
    return new BookingProcessActivityModule_ProvideContextFactory(module);
  }
}
