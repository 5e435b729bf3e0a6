/*
 * A Dagger Factory that builds a PendingActivityInteractor from four Providers. Each get() call
 * asks every Provider for a value and constructs a new interactor. Whether dependencies are shared
 * therefore depends on the Providers' own scoping, not on this class. create() is a static
 * shortcut to the constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.interactor;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingReviewsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingActivityInteractor_Factory implements Factory<PendingActivityInteractor> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetPendingApprovalsAPI> getPendingApprovalsAPIProvider;

  private final Provider<GetPendingReviewsAPI> getPendingReviewsAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public PendingActivityInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<GetPendingApprovalsAPI> getPendingApprovalsAPIProvider,
      Provider<GetPendingReviewsAPI> getPendingReviewsAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.getPendingApprovalsAPIProvider = getPendingApprovalsAPIProvider;
    this.getPendingReviewsAPIProvider = getPendingReviewsAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public PendingActivityInteractor get() {
    // Arguments are passed in the constructor's order: context, approvals API, reviews API,
    // response handler.
    return new PendingActivityInteractor(
        contextProvider.get(),
        getPendingApprovalsAPIProvider.get(),
        getPendingReviewsAPIProvider.get(),
        responseHandlerProvider.get());
  }

  public static Factory<PendingActivityInteractor> create(
      Provider<Context> contextProvider,
      Provider<GetPendingApprovalsAPI> getPendingApprovalsAPIProvider,
      Provider<GetPendingReviewsAPI> getPendingReviewsAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new PendingActivityInteractor_Factory(contextProvider, getPendingApprovalsAPIProvider, getPendingReviewsAPIProvider, responseHandlerProvider);
  }
}
