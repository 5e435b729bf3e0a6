/*
 * Builds RemovePromoCodeInteractor instances for Dagger. It keeps one Provider per constructor
 * argument. Each get() pulls a value from every provider and passes them to the constructor as
 * context, API, then response handler.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.deletecoupon.DeleteCouponAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePromoCodeInteractor_Factory implements Factory<RemovePromoCodeInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<DeleteCouponAPI> deleteCouponAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public RemovePromoCodeInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<DeleteCouponAPI> deleteCouponAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.deleteCouponAPIProvider = deleteCouponAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public RemovePromoCodeInteractor get() {
    // A new interactor is made on every call. Whether its dependencies are shared depends only on
    // the providers supplied.
    return new RemovePromoCodeInteractor(
        contextProvider.get(), deleteCouponAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Only wraps the constructor and returns the result typed as a Factory.
   */
  public static Factory<RemovePromoCodeInteractor> create(
      Provider<Context> contextProvider,
      Provider<DeleteCouponAPI> deleteCouponAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new RemovePromoCodeInteractor_Factory(
        contextProvider, deleteCouponAPIProvider, responseHandlerProvider);
  }
}
