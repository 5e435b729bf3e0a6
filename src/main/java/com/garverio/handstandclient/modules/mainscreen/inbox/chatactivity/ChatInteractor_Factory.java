/*
 * Builds ChatInteractor instances from four providers. The providers are stored at construction,
 * and each get() asks every provider for a value and creates a new interactor from them, so no
 * interactor is cached or reused.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.chat.GetChatMessagesAPI;
import com.garverio.handstandclient.api.chat.MarkChatAsReadAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInteractor_Factory implements Factory<ChatInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<GetChatMessagesAPI> getChatMessagesAPIProvider;

  private final Provider<MarkChatAsReadAPI> markChatAsReadAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public ChatInteractor_Factory(Provider<Context> contextProvider,
      Provider<GetChatMessagesAPI> getChatMessagesAPIProvider,
      Provider<MarkChatAsReadAPI> markChatAsReadAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.getChatMessagesAPIProvider = getChatMessagesAPIProvider;
    this.markChatAsReadAPIProvider = markChatAsReadAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * Every call returns a new ChatInteractor; the providers decide whether its context, APIs and
   * response handler are shared.
   */
  @Override
  public ChatInteractor get() {
    return new ChatInteractor(
        contextProvider.get(),
        getChatMessagesAPIProvider.get(),
        markChatAsReadAPIProvider.get(),
        responseHandlerProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the same four providers and does nothing
   * else.
   */
  public static Factory<ChatInteractor> create(Provider<Context> contextProvider,
      Provider<GetChatMessagesAPI> getChatMessagesAPIProvider,
      Provider<MarkChatAsReadAPI> markChatAsReadAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new ChatInteractor_Factory(
        contextProvider, getChatMessagesAPIProvider, markChatAsReadAPIProvider, responseHandlerProvider);
  }
}
