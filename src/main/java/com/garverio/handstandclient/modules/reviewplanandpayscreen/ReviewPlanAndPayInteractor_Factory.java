/*
 * Builds ReviewPlanAndPayInteractor for Dagger. It holds one Provider for each constructor
 * argument and asks each of them for a value every time an interactor is requested.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageAPI;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injection graph can get interactors without knowing the
 * constructor.
 */
public final class ReviewPlanAndPayInteractor_Factory implements Factory<ReviewPlanAndPayInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchasePackageAPI> purchasePackageAPIProvider;

  private final Provider<ReBookSessionAPI> reBookSessionAPIProvider;

  private final Provider<BookSessionAPI> bookSessionAPIProvider;

  private final Provider<SaveCardAPI> saveCardAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  /**
   * The providers are stored as given and not called yet, so none of the dependencies is created
   * until get() runs.
   */
  public ReviewPlanAndPayInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<PurchasePackageAPI> purchasePackageAPIProvider,
      Provider<ReBookSessionAPI> reBookSessionAPIProvider,
      Provider<BookSessionAPI> bookSessionAPIProvider,
      Provider<SaveCardAPI> saveCardAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.purchasePackageAPIProvider = purchasePackageAPIProvider;
    this.reBookSessionAPIProvider = reBookSessionAPIProvider;
    this.bookSessionAPIProvider = bookSessionAPIProvider;
    this.saveCardAPIProvider = saveCardAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * Each call builds a new interactor. The providers are passed in the constructor's own order,
   * with ReBookSessionAPI before BookSessionAPI, so a change to that constructor's parameters must
   * be made here too.
   */
  @Override
  public ReviewPlanAndPayInteractor get() {
    return new ReviewPlanAndPayInteractor(
        contextProvider.get(),
        purchasePackageAPIProvider.get(),
        reBookSessionAPIProvider.get(),
        bookSessionAPIProvider.get(),
        saveCardAPIProvider.get(),
        responseHandlerProvider.get());
  }

  /**
   * A static entry point that wraps the same six providers in a new factory.
   */
  public static Factory<ReviewPlanAndPayInteractor> create(
      Provider<Context> contextProvider,
      Provider<PurchasePackageAPI> purchasePackageAPIProvider,
      Provider<ReBookSessionAPI> reBookSessionAPIProvider,
      Provider<BookSessionAPI> bookSessionAPIProvider,
      Provider<SaveCardAPI> saveCardAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new ReviewPlanAndPayInteractor_Factory(
        contextProvider,
        purchasePackageAPIProvider,
        reBookSessionAPIProvider,
        bookSessionAPIProvider,
        saveCardAPIProvider,
        responseHandlerProvider);
  }
}
