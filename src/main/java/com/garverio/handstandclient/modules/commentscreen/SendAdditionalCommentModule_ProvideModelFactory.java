/*
 * Supplies the SendAdditionalCommentModel binding by handing a SendAdditionalCommentModelImpl from
 * its provider to the module's provideModel, which returns it unchanged.
 */
package com.garverio.handstandclient.modules.commentscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAdditionalCommentModule_ProvideModelFactory implements Factory<SendAdditionalCommentModel> {
  private final SendAdditionalCommentModule module;

  private final Provider<SendAdditionalCommentModelImpl> sendAdditionalCommentModelImplProvider;

  public SendAdditionalCommentModule_ProvideModelFactory(SendAdditionalCommentModule module,
      Provider<SendAdditionalCommentModelImpl> sendAdditionalCommentModelImplProvider) {
    this.module = module;
    this.sendAdditionalCommentModelImplProvider = sendAdditionalCommentModelImplProvider;
  }

  @Override
  public SendAdditionalCommentModel get() {
    // Asks the impl provider on every call. A null cannot pass, because checkNotNull throws a
    // NullPointerException with the quoted message, so the failure shows up at injection time.
    return Preconditions.checkNotNull(module.provideModel(sendAdditionalCommentModelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendAdditionalCommentModel> create(SendAdditionalCommentModule module,
      Provider<SendAdditionalCommentModelImpl> sendAdditionalCommentModelImplProvider) {
    return new SendAdditionalCommentModule_ProvideModelFactory(module, sendAdditionalCommentModelImplProvider);
  }
}
