/*
 * The calls the chat screen makes to start up, load messages and mark a chat as read.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

public interface ChatPresenter {
  void presenterReady();

  void makeGetMessagesApiCall(int chatId, Long time);

  void markChatAsReadApiCall(int id);
}
