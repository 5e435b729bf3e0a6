/*
 * Supplies the SendAdditionalCommentPresenter binding by handing the
 * SendAdditionalCommentPresenterImpl from its provider to the module's providePresenter. That
 * method returns it unchanged, so the activity's presenter field holds the impl.
 */
package com.garverio.handstandclient.modules.commentscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAdditionalCommentModule_ProvidePresenterFactory implements Factory<SendAdditionalCommentPresenter> {
  private final SendAdditionalCommentModule module;

  private final Provider<SendAdditionalCommentPresenterImpl> sendAdditionalCommentPresenterImplProvider;

  public SendAdditionalCommentModule_ProvidePresenterFactory(SendAdditionalCommentModule module,
      Provider<SendAdditionalCommentPresenterImpl> sendAdditionalCommentPresenterImplProvider) {
    this.module = module;
    this.sendAdditionalCommentPresenterImplProvider = sendAdditionalCommentPresenterImplProvider;
  }

  @Override
  public SendAdditionalCommentPresenter get() {
    // Asks the impl provider on every call, then checks the result is not null. A null result
    // throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.providePresenter(sendAdditionalCommentPresenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendAdditionalCommentPresenter> create(SendAdditionalCommentModule module,
      Provider<SendAdditionalCommentPresenterImpl> sendAdditionalCommentPresenterImplProvider) {
    return new SendAdditionalCommentModule_ProvidePresenterFactory(module, sendAdditionalCommentPresenterImplProvider);
  }
}
