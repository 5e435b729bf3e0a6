/*
 * The module is fixed at construction and is the only state. Every get() calls provideActivity
 * anew, caching nothing, and a null result becomes a NullPointerException carrying the
 * non-@Nullable message. create() is a static shortcut to the constructor.
 */
package com.garverio.handstandclient.modules.commentscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SendAdditionalCommentActivity by calling SendAdditionalCommentModule.provideActivity on each get().
 */
public final class SendAdditionalCommentModule_ProvideActivityFactory implements Factory<SendAdditionalCommentActivity> {
  private final SendAdditionalCommentModule module;

  public SendAdditionalCommentModule_ProvideActivityFactory(SendAdditionalCommentModule module) {
    this.module = module;
  }

  @Override
  public SendAdditionalCommentActivity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendAdditionalCommentActivity> create(SendAdditionalCommentModule module) {
    return new SendAdditionalCommentModule_ProvideActivityFactory(module);
  }
}
