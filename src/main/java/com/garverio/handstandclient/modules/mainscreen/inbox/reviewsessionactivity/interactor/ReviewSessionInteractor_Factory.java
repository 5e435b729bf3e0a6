/*
 * Builds ReviewSessionInteractor instances for Dagger from three providers, one for each
 * constructor argument. Each get call creates a new interactor and asks every provider again. Any
 * sharing of the Context, API or handler therefore comes from how those providers are bound, not
 * from this class.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.interactor;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.reviewsession.ReviewSessionAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewSessionInteractor_Factory implements Factory<ReviewSessionInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ReviewSessionAPI> reviewSessionAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public ReviewSessionInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<ReviewSessionAPI> reviewSessionAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.reviewSessionAPIProvider = reviewSessionAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public ReviewSessionInteractor get() {
    return new ReviewSessionInteractor(
        contextProvider.get(), reviewSessionAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get runs.
   */
  public static Factory<ReviewSessionInteractor> create(
      Provider<Context> contextProvider,
      Provider<ReviewSessionAPI> reviewSessionAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new ReviewSessionInteractor_Factory(
        contextProvider, reviewSessionAPIProvider, responseHandlerProvider);
  }
}
