/*
 * Dagger factory that constructs a fresh SendCommentInteractor on each get(), resolving the
 * Context, CommentsAPI and ResponseHandler providers at call time in constructor order. Nothing is
 * cached, so every caller receives its own interactor.
 */
package com.garverio.handstandclient.modules.commentscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.bookingcomments.CommentsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCommentInteractor_Factory implements Factory<SendCommentInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<CommentsAPI> commentsAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public SendCommentInteractor_Factory(Provider<Context> contextProvider,
      Provider<CommentsAPI> commentsAPIProvider, Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.commentsAPIProvider = commentsAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public SendCommentInteractor get() {
    // The three providers are queried only here, not when the factory is built, so a provider that
    // cannot yet supply its value fails at this call rather than at construction.
    return new SendCommentInteractor(
        contextProvider.get(),
        commentsAPIProvider.get(),
        responseHandlerProvider.get()
    );
  }

  public static Factory<SendCommentInteractor> create(Provider<Context> contextProvider,
      Provider<CommentsAPI> commentsAPIProvider, Provider<ResponseHandler> responseHandlerProvider) {
    return new SendCommentInteractor_Factory(contextProvider, commentsAPIProvider, responseHandlerProvider);
  }
}
