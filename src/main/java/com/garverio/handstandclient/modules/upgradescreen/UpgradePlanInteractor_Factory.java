/*
 * Dagger factory that builds UpgradePlanInteractor objects from three providers: a Context, a
 * SubscriptionPopupAPI and a ResponseHandler. The providers are stored either by the constructor
 * or by the static create method. None of them is resolved until get() is called.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradePlanInteractor_Factory implements Factory<UpgradePlanInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<SubscriptionPopupAPI> subscriptionPopupAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public UpgradePlanInteractor_Factory(Provider<Context> contextProvider,
      Provider<SubscriptionPopupAPI> subscriptionPopupAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.subscriptionPopupAPIProvider = subscriptionPopupAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * Each call asks all three providers for a value at that moment and builds a fresh interactor
   * from them in context, API, handler order, so no instance is cached here.
   */
  @Override
  public UpgradePlanInteractor get() {
    return new UpgradePlanInteractor(contextProvider.get(), subscriptionPopupAPIProvider.get(), responseHandlerProvider.get());
  }

  public static Factory<UpgradePlanInteractor> create(Provider<Context> contextProvider,
      Provider<SubscriptionPopupAPI> subscriptionPopupAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new UpgradePlanInteractor_Factory(contextProvider, subscriptionPopupAPIProvider, responseHandlerProvider);
  }
}
