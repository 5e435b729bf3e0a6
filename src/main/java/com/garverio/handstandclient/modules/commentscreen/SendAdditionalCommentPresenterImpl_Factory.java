/*
 * Dagger factory that builds a new SendAdditionalCommentPresenterImpl on every get(), pulling a
 * view and a model from the two stored providers at that moment. Each presenter therefore receives
 * whatever those providers return for that call, and create() is a static shortcut to the
 * constructor.
 */
package com.garverio.handstandclient.modules.commentscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendAdditionalCommentPresenterImpl_Factory implements Factory<SendAdditionalCommentPresenterImpl> {
  private final Provider<SendAdditionalCommentView> sendAdditionalCommentViewProvider;

  private final Provider<SendAdditionalCommentModel> sendAdditionalCommentModelProvider;

  public SendAdditionalCommentPresenterImpl_Factory(
      Provider<SendAdditionalCommentView> sendAdditionalCommentViewProvider,
      Provider<SendAdditionalCommentModel> sendAdditionalCommentModelProvider) {
    this.sendAdditionalCommentViewProvider = sendAdditionalCommentViewProvider;
    this.sendAdditionalCommentModelProvider = sendAdditionalCommentModelProvider;
  }

  @Override
  public SendAdditionalCommentPresenterImpl get() {
    // The providers are called in constructor-argument order, view first and then model, and only
    // when get() runs.
    return new SendAdditionalCommentPresenterImpl(
        sendAdditionalCommentViewProvider.get(),
        sendAdditionalCommentModelProvider.get()
    );
  }

  public static Factory<SendAdditionalCommentPresenterImpl> create(
      Provider<SendAdditionalCommentView> sendAdditionalCommentViewProvider,
      Provider<SendAdditionalCommentModel> sendAdditionalCommentModelProvider) {
    return new SendAdditionalCommentPresenterImpl_Factory(sendAdditionalCommentViewProvider, sendAdditionalCommentModelProvider);
  }
}
