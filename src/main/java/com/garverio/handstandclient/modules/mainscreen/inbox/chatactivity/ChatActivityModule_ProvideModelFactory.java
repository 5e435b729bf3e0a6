/*
 * Dagger factory that turns a ChatModelImplementation into the ChatModel binding. Each get call
 * takes an implementation from its provider and passes it through ChatActivityModule.provideModel,
 * which returns the same object typed as the interface. A null result throws instead of being
 * returned. No value is stored, so the provider decides whether instances are shared.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_ProvideModelFactory implements Factory<ChatModel> {
  private final ChatActivityModule module;

  private final Provider<ChatModelImplementation> chatModelImplementationProvider;

  public ChatActivityModule_ProvideModelFactory(
      ChatActivityModule module,
      Provider<ChatModelImplementation> chatModelImplementationProvider) {
    this.module = module;
    this.chatModelImplementationProvider = chatModelImplementationProvider;
  }

  @Override
  public ChatModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(chatModelImplementationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatModel> create(
      ChatActivityModule module,
      Provider<ChatModelImplementation> chatModelImplementationProvider) {
    return new ChatActivityModule_ProvideModelFactory(module, chatModelImplementationProvider);
  }
}
