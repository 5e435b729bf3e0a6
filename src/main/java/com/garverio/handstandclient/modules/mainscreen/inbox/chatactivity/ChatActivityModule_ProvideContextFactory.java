/*
 * Supplies a Context by calling ChatActivityModule.provideContext on each get(). The module
 * reference is stored as given.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ChatActivityModule module;

  public ChatActivityModule_ProvideContextFactory(ChatActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ChatActivityModule module) {
    return new ChatActivityModule_ProvideContextFactory(module);
  }
}
