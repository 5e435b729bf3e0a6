/*
 * Supplies RescheduleInteractor instances for Dagger, keeping one Provider per constructor
 * argument and building a new interactor from them on each get() call.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.interactor;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.destroyreservation.DestroyReservationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescheduleInteractor_Factory implements Factory<RescheduleInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<DestroyReservationAPI> destroyReservationAPIProvider;

  private final Provider<BookSessionAPI> bookTrainerAPIProvider;

  /**
   * The providers are stored rather than resolved, so no dependency is fetched until an interactor
   * is requested.
   */
  public RescheduleInteractor_Factory(Provider<Context> contextProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<DestroyReservationAPI> destroyReservationAPIProvider,
      Provider<BookSessionAPI> bookTrainerAPIProvider) {
    this.contextProvider = contextProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.destroyReservationAPIProvider = destroyReservationAPIProvider;
    this.bookTrainerAPIProvider = bookTrainerAPIProvider;
  }

  @Override
  public RescheduleInteractor get() {
    // Each get() resolves all four providers and constructs a new instance, and the argument order
    // must match the constructor: context, response handler, destroy API, then booking API.
    return new RescheduleInteractor(
        contextProvider.get(),
        responseHandlerProvider.get(),
        destroyReservationAPIProvider.get(),
        bookTrainerAPIProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the new factory under its Factory
   * interface type.
   */
  public static Factory<RescheduleInteractor> create(Provider<Context> contextProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<DestroyReservationAPI> destroyReservationAPIProvider,
      Provider<BookSessionAPI> bookTrainerAPIProvider) {
    return new RescheduleInteractor_Factory(
        contextProvider,
        responseHandlerProvider,
        destroyReservationAPIProvider,
        bookTrainerAPIProvider);
  }
}
