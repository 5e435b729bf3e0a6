/*
 * Dagger factory for the ChatPresenter binding. Each get call asks the stored provider for a
 * ChatPresenterImplementation, passes it through ChatActivityModule.providePresenter, and returns
 * the object under the interface type. A null result throws with a fixed message. The factory
 * caches nothing, so each get yields whatever the implementation provider gives, and create only
 * wraps its two arguments in a new factory.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_ProvidePresenterFactory implements Factory<ChatPresenter> {
  private final ChatActivityModule module;

  private final Provider<ChatPresenterImplementation> chatPresenterImplementationProvider;

  public ChatActivityModule_ProvidePresenterFactory(
      ChatActivityModule module,
      Provider<ChatPresenterImplementation> chatPresenterImplementationProvider) {
    this.module = module;
    this.chatPresenterImplementationProvider = chatPresenterImplementationProvider;
  }

  @Override
  public ChatPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(chatPresenterImplementationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatPresenter> create(
      ChatActivityModule module,
      Provider<ChatPresenterImplementation> chatPresenterImplementationProvider) {
    return new ChatActivityModule_ProvidePresenterFactory(
        module, chatPresenterImplementationProvider);
  }
}
