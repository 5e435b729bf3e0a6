/*
 * Dagger factory for ChatModelImplementation: each get() pulls a fresh ChatInteractor from the
 * provider and returns a new model instance, so nothing is cached between calls.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatModelImplementation_Factory implements Factory<ChatModelImplementation> {
  private final Provider<ChatInteractor> chatInteractorProvider;

  public ChatModelImplementation_Factory(Provider<ChatInteractor> chatInteractorProvider) {
    this.chatInteractorProvider = chatInteractorProvider;
  }

  @Override
  public ChatModelImplementation get() {
    return new ChatModelImplementation(chatInteractorProvider.get());
  }

  /**
   * Only wraps the provider and does not call it, so no interactor is created until get() runs.
   */
  public static Factory<ChatModelImplementation> create(Provider<ChatInteractor> chatInteractorProvider) {
    return new ChatModelImplementation_Factory(chatInteractorProvider);
  }
}
