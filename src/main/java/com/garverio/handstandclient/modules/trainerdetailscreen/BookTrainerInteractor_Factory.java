/*
 * Dagger factory for BookTrainerInteractor: it holds providers for the context, the booking and
 * rebooking APIs and the response handler, and resolves them only when get() is called.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookTrainerInteractor_Factory implements Factory<BookTrainerInteractor> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the endpoint used for first bookings; the next field supplies the rebooking one.
   */
  private final Provider<BookSessionAPI> bookTrainerAPIProvider;

  private final Provider<ReBookSessionAPI> reBookSessionAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public BookTrainerInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<BookSessionAPI> bookTrainerAPIProvider,
      Provider<ReBookSessionAPI> reBookSessionAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.bookTrainerAPIProvider = bookTrainerAPIProvider;
    this.reBookSessionAPIProvider = reBookSessionAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * Each call builds a new interactor from fresh provider lookups, passed in the constructor's
   * order: context, booking API, rebooking API, handler.
   */
  @Override
  public BookTrainerInteractor get() {
    return new BookTrainerInteractor(
        contextProvider.get(),
        bookTrainerAPIProvider.get(),
        reBookSessionAPIProvider.get(),
        responseHandlerProvider.get());
  }

  /**
   * Static entry point equal to the constructor, returning the factory typed as its Factory
   * interface.
   */
  public static Factory<BookTrainerInteractor> create(
      Provider<Context> contextProvider,
      Provider<BookSessionAPI> bookTrainerAPIProvider,
      Provider<ReBookSessionAPI> reBookSessionAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new BookTrainerInteractor_Factory(
        contextProvider,
        bookTrainerAPIProvider,
        reBookSessionAPIProvider,
        responseHandlerProvider);
  }
}
