/*
 * Supplies the ChatActivity by calling ChatActivityModule.provideActivity on each get(). The
 * module reference is stored as given.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatActivityModule_ProvideActivityFactory implements Factory<ChatActivity> {
  private final ChatActivityModule module;

  public ChatActivityModule_ProvideActivityFactory(ChatActivityModule module) {
    this.module = module;
  }

  @Override
  public ChatActivity get() {
    // A null activity from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatActivity> create(ChatActivityModule module) {
    return new ChatActivityModule_ProvideActivityFactory(module);
  }
}
