/*
 * Builds PurchasePackageInteractor instances for Dagger from four providers: a context, a
 * card-saving API, a package-purchase API and a response handler. The constructor only stores the
 * providers, and each get() call asks every provider again and passes the results to the
 * interactor constructor in that fixed order, so every call makes a new interactor. create() is a
 * static helper that returns the same kind of factory.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePackageInteractor_Factory implements Factory<PurchasePackageInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<SaveCardAPI> saveCardAPIProvider;

  private final Provider<PurchasePackageAPI> purchasePackageAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public PurchasePackageInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<SaveCardAPI> saveCardAPIProvider,
      Provider<PurchasePackageAPI> purchasePackageAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.saveCardAPIProvider = saveCardAPIProvider;
    this.purchasePackageAPIProvider = purchasePackageAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * Dependencies are resolved when get() runs, not when the factory is built, so any sharing of
   * instances is decided by the providers.
   */
  @Override
  public PurchasePackageInteractor get() {
    return new PurchasePackageInteractor(
        contextProvider.get(),
        saveCardAPIProvider.get(),
        purchasePackageAPIProvider.get(),
        responseHandlerProvider.get());
  }

  public static Factory<PurchasePackageInteractor> create(
      Provider<Context> contextProvider,
      Provider<SaveCardAPI> saveCardAPIProvider,
      Provider<PurchasePackageAPI> purchasePackageAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new PurchasePackageInteractor_Factory(
        contextProvider,
        saveCardAPIProvider,
        purchasePackageAPIProvider,
        responseHandlerProvider);
  }
}
