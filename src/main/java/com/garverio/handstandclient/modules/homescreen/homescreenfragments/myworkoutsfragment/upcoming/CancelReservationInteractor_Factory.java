/*
 * Dagger factory for CancelReservationInteractor: each get call takes the context, API and
 * response handler from their providers and builds a new interactor, and the static create method
 * returns the same factory as the constructor.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cancelreservation.CancelReservationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelReservationInteractor_Factory implements Factory<CancelReservationInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<CancelReservationAPI> cancelReservationAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public CancelReservationInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<CancelReservationAPI> cancelReservationAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.cancelReservationAPIProvider = cancelReservationAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public CancelReservationInteractor get() {
    // Arguments follow the constructor's order of context, API, response handler; the factory
    // keeps no instance between calls.
    return new CancelReservationInteractor(
        contextProvider.get(), cancelReservationAPIProvider.get(), responseHandlerProvider.get());
  }

  public static Factory<CancelReservationInteractor> create(
      Provider<Context> contextProvider,
      Provider<CancelReservationAPI> cancelReservationAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new CancelReservationInteractor_Factory(
        contextProvider, cancelReservationAPIProvider, responseHandlerProvider);
  }
}
