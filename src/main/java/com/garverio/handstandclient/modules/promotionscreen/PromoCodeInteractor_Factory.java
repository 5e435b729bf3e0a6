/*
 * Builds a PromoCodeInteractor from three providers. Every get() asks each provider again and
 * calls the constructor, so each call creates a new interactor. create is a static shortcut to the
 * constructor.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.promotion.PromoCodeAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeInteractor_Factory implements Factory<PromoCodeInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<PromoCodeAPI> promoCodeAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public PromoCodeInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<PromoCodeAPI> promoCodeAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.promoCodeAPIProvider = promoCodeAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public PromoCodeInteractor get() {
    // The argument order must match the interactor's constructor: context, API, response handler.
    return new PromoCodeInteractor(
        contextProvider.get(), promoCodeAPIProvider.get(), responseHandlerProvider.get());
  }

  public static Factory<PromoCodeInteractor> create(
      Provider<Context> contextProvider,
      Provider<PromoCodeAPI> promoCodeAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new PromoCodeInteractor_Factory(
        contextProvider, promoCodeAPIProvider, responseHandlerProvider);
  }
}
