/*
 * Dagger factory for ChatPresenterImplementation. Each get() asks the view provider and then the
 * model provider and returns a new presenter built from both. create() only stores the two
 * providers and calls neither, so no view or model is requested until get().
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPresenterImplementation_Factory implements Factory<ChatPresenterImplementation> {
  private final Provider<ChatView> viewProvider;

  private final Provider<ChatModel> modelProvider;

  public ChatPresenterImplementation_Factory(Provider<ChatView> viewProvider, Provider<ChatModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatPresenterImplementation get() {
    return new ChatPresenterImplementation(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ChatPresenterImplementation> create(Provider<ChatView> viewProvider, Provider<ChatModel> modelProvider) {
    return new ChatPresenterImplementation_Factory(viewProvider, modelProvider);
  }
}
