/*
 * Supplies the SendAdditionalCommentView binding as the activity from its provider, passed through
 * the module's provideView. Anything that depends on the view therefore calls back into that same
 * activity.
 */
package com.garverio.handstandclient.modules.commentscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAdditionalCommentModule_ProvideViewFactory implements Factory<SendAdditionalCommentView> {
  private final SendAdditionalCommentModule module;

  private final Provider<SendAdditionalCommentActivity> sendAdditionalCommentActivityProvider;

  public SendAdditionalCommentModule_ProvideViewFactory(SendAdditionalCommentModule module,
      Provider<SendAdditionalCommentActivity> sendAdditionalCommentActivityProvider) {
    this.module = module;
    this.sendAdditionalCommentActivityProvider = sendAdditionalCommentActivityProvider;
  }

  @Override
  public SendAdditionalCommentView get() {
    // The activity provider is asked on each call. A null result throws a NullPointerException
    // with the quoted message.
    return Preconditions.checkNotNull(module.provideView(sendAdditionalCommentActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendAdditionalCommentView> create(SendAdditionalCommentModule module,
      Provider<SendAdditionalCommentActivity> sendAdditionalCommentActivityProvider) {
    return new SendAdditionalCommentModule_ProvideViewFactory(module, sendAdditionalCommentActivityProvider);
  }
}
