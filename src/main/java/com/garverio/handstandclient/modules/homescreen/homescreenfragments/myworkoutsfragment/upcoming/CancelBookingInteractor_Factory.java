/*
 * Dagger factory for CancelBookingInteractor: each get call pulls the context, API and response
 * handler from their providers and builds a new interactor; create is the static form of the
 * constructor.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBookingInteractor_Factory implements Factory<CancelBookingInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<CancelBookingAPI> cancelBookingAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public CancelBookingInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<CancelBookingAPI> cancelBookingAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.cancelBookingAPIProvider = cancelBookingAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public CancelBookingInteractor get() {
    // Arguments follow the interactor constructor's order of context, API, then response handler.
    return new CancelBookingInteractor(
        contextProvider.get(), cancelBookingAPIProvider.get(), responseHandlerProvider.get());
  }

  public static Factory<CancelBookingInteractor> create(
      Provider<Context> contextProvider,
      Provider<CancelBookingAPI> cancelBookingAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new CancelBookingInteractor_Factory(
        contextProvider, cancelBookingAPIProvider, responseHandlerProvider);
  }
}
