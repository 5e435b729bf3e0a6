/*
 * Forwards chat-screen requests to the model and routes the model's answers back to the view. The
 * presenter passes itself to the model as the callback for both message fetches and mark-as-read.
 * Fetch results reach the view through success and failure; mark-as-read results go to the two
 * markAsRead methods.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import com.garverio.handstandclient.api.chat.ChatMessage;

import java.util.List;

public class ChatPresenterImplementation implements ChatModel.GetMessagesCallback, ChatModel.MarkChatAsReadCallback, ChatPresenter {

  private ChatView mView;
  private ChatModel mModel;

  ChatPresenterImplementation(ChatView view, ChatModel model) {
    mView = view;
    mModel = model;
  }

  @Override
  public void presenterReady() {
    mView.initialize();
  }

  @Override
  public void makeGetMessagesApiCall(int chatId, Long time) {
    // time is handed on unchanged, and since it is a boxed Long it may be null.
    mModel.fetchMessages(this, chatId, time);
  }

  @Override
  public void markChatAsReadApiCall(int chatId) {
    mModel.markChatAsRead(this, chatId);
  }

  @Override
  public void success(List<ChatMessage> data) {
    // The list goes to the view exactly as the model delivered it, with no sorting or filtering
    // here.
    mView.getMessagesApiCallSuccess(data);
  }

  @Override
  public void failure(String message) {
    mView.getMessagesApiCallFailure(message);
  }

  @Override
  public void markAsReadFailure(String message) {

  }

  @Override
  public void markAsReadSuccessful(String message) {

  }
}
