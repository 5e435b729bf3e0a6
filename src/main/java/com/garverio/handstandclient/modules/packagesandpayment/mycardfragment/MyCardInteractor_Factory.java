/*
 * Dagger factory that builds a MyCardInteractor from three providers: a Context, a SaveCardAPI and
 * a ResponseHandler.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cards.SaveCardAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardInteractor_Factory implements Factory<MyCardInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<SaveCardAPI> saveCardAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public MyCardInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<SaveCardAPI> saveCardAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.saveCardAPIProvider = saveCardAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public MyCardInteractor get() {
    return new MyCardInteractor(
        contextProvider.get(), saveCardAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers, so no
   * dependency is resolved until get is called.
   */
  public static Factory<MyCardInteractor> create(
      Provider<Context> contextProvider,
      Provider<SaveCardAPI> saveCardAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new MyCardInteractor_Factory(
        contextProvider, saveCardAPIProvider, responseHandlerProvider);
  }
}
