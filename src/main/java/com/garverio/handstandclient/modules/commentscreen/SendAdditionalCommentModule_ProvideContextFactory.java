/*
 * Keeps only the module. get() calls provideContext every time rather than storing a result, and
 * null is turned into a NullPointerException with the message given. The static create() builds an
 * equal factory.
 */
package com.garverio.handstandclient.modules.commentscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling SendAdditionalCommentModule.provideContext on each get().
 */
public final class SendAdditionalCommentModule_ProvideContextFactory implements Factory<Context> {
  private final SendAdditionalCommentModule module;

  public SendAdditionalCommentModule_ProvideContextFactory(SendAdditionalCommentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(SendAdditionalCommentModule module) {
    return new SendAdditionalCommentModule_ProvideContextFactory(module);
  }
}
