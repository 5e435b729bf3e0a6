/*
 * The presenter drives these callbacks: initialize when the presenter is ready, then either the
 * fetched message list or a failure message.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import com.garverio.handstandclient.api.chat.ChatMessage;

import java.util.List;

public interface ChatView {
  void initialize();

  void getMessagesApiCallSuccess(List<ChatMessage> messages);

  void getMessagesApiCallFailure(String message);
}
