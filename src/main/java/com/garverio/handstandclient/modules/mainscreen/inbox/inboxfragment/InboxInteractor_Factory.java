/*
 * Dependency-injection factory that builds a new InboxInteractor on every get call. It stores one
 * Provider per constructor argument and asks each for a value only when get runs, not when the
 * factory is created. What get returns therefore depends on how those providers are scoped. create
 * is a static shortcut for the constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.inbox.GetAllChatsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingApprovalsAPI;
import com.garverio.handstandclient.api.inbox.GetPendingReviewsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxInteractor_Factory implements Factory<InboxInteractor> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetAllChatsAPI> getAllChatsAPIProvider;

  private final Provider<GetPendingApprovalsAPI> getPendingApprovalsAPIProvider;

  private final Provider<GetPendingReviewsAPI> getPendingReviewsAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public InboxInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<GetAllChatsAPI> getAllChatsAPIProvider,
      Provider<GetPendingApprovalsAPI> getPendingApprovalsAPIProvider,
      Provider<GetPendingReviewsAPI> getPendingReviewsAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.getAllChatsAPIProvider = getAllChatsAPIProvider;
    this.getPendingApprovalsAPIProvider = getPendingApprovalsAPIProvider;
    this.getPendingReviewsAPIProvider = getPendingReviewsAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public InboxInteractor get() {
    // The arguments follow the InboxInteractor constructor's order: context, the chats, approvals
    // and reviews APIs, then the response handler. All five types differ, so a mismatched order
    // fails to compile.
    return new InboxInteractor(contextProvider.get(), getAllChatsAPIProvider.get(), getPendingApprovalsAPIProvider.get(), getPendingReviewsAPIProvider.get(), responseHandlerProvider.get());
  }

  public static Factory<InboxInteractor> create(
      Provider<Context> contextProvider,
      Provider<GetAllChatsAPI> getAllChatsAPIProvider,
      Provider<GetPendingApprovalsAPI> getPendingApprovalsAPIProvider,
      Provider<GetPendingReviewsAPI> getPendingReviewsAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {  
    // Returns the factory typed as Factory<InboxInteractor>, so callers see only get.
    return new InboxInteractor_Factory(contextProvider, getAllChatsAPIProvider, getPendingApprovalsAPIProvider, getPendingReviewsAPIProvider, responseHandlerProvider);
  }
}
