/*
 * Builds BookingInteractor instances for dependency injection. It holds one provider for each
 * constructor argument. Each get() call asks every provider once and passes the results, in
 * constructor order, to a new interactor, so no instance is cached here.
 */
package com.garverio.handstandclient.modules.bookingprocess.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingInteractor_Factory implements Factory<BookingInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<BookSessionAPI> bookTrainerAPIProvider;

  private final Provider<ReBookSessionAPI> reBookSessionAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public BookingInteractor_Factory(Provider<Context> contextProvider, Provider<BookSessionAPI> bookTrainerAPIProvider, Provider<ReBookSessionAPI> reBookSessionAPIProvider, Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.bookTrainerAPIProvider = bookTrainerAPIProvider;
    this.reBookSessionAPIProvider = reBookSessionAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public BookingInteractor get() {
    // Any scoping or reuse of the context, the APIs or the response handler depends on the
    // providers, not on this factory.
    return new BookingInteractor(contextProvider.get(), bookTrainerAPIProvider.get(), reBookSessionAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Only wraps the four providers; nothing is resolved until get() is called.
   */
  public static Factory<BookingInteractor> create(Provider<Context> contextProvider, Provider<BookSessionAPI> bookTrainerAPIProvider, Provider<ReBookSessionAPI> reBookSessionAPIProvider, Provider<ResponseHandler> responseHandlerProvider) {
    return new BookingInteractor_Factory(contextProvider, bookTrainerAPIProvider, reBookSessionAPIProvider, responseHandlerProvider);
  }
}
