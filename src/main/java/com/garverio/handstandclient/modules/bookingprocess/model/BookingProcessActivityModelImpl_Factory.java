/*
 * Builds BookingProcessActivityModelImpl instances for dependency injection. It holds providers
 * for the context, the availability interactor and the booking interactor. Each get() call pulls
 * one value from each provider and constructs a new model, which the module factory then exposes
 * as the interface type.
 */
package com.garverio.handstandclient.modules.bookingprocess.model;

import android.content.Context;

import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingProcessActivityModelImpl_Factory implements Factory<BookingProcessActivityModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider;

  private final Provider<BookingInteractor> bookingInteractorProvider;

  public BookingProcessActivityModelImpl_Factory(Provider<Context> contextProvider, Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider, Provider<BookingInteractor> bookingInteractorProvider) {
    this.contextProvider = contextProvider;
    this.trainerAvailabilityInteractorProvider = trainerAvailabilityInteractorProvider;
    this.bookingInteractorProvider = bookingInteractorProvider;
  }

  @Override
  public BookingProcessActivityModelImpl get() {
    // Each call yields a separate model with its own callback field, so the screen must register
    // its callback on the same instance it sends requests through.
    return new BookingProcessActivityModelImpl(contextProvider.get(), trainerAvailabilityInteractorProvider.get(), bookingInteractorProvider.get());
  }

  /**
   * Static entry point used to wire this factory.
   */
  public static Factory<BookingProcessActivityModelImpl> create(Provider<Context> contextProvider, Provider<TrainerAvailabilityInteractor> trainerAvailabilityInteractorProvider, Provider<BookingInteractor> bookingInteractorProvider) {
    return new BookingProcessActivityModelImpl_Factory(contextProvider, trainerAvailabilityInteractorProvider, bookingInteractorProvider);
  }
}
