/*
 * Dagger factory for the ChatView binding. Each get call takes the activity from its provider and
 * passes it through ChatActivityModule.provideView, which returns that activity typed as ChatView.
 * A null result throws instead of being returned. Nothing is cached, so the activity provider
 * decides what each call yields.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_ProvideViewFactory implements Factory<ChatView> {
  private final ChatActivityModule module;

  private final Provider<ChatActivity> chatActivityProvider;

  public ChatActivityModule_ProvideViewFactory(
      ChatActivityModule module, Provider<ChatActivity> chatActivityProvider) {
    this.module = module;
    this.chatActivityProvider = chatActivityProvider;
  }

  @Override
  public ChatView get() {
    return Preconditions.checkNotNull(
        module.provideView(chatActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatView> create(
      ChatActivityModule module, Provider<ChatActivity> chatActivityProvider) {
    return new ChatActivityModule_ProvideViewFactory(module, chatActivityProvider);
  }
}
