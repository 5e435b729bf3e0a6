/*
 * Supplies the chat screen's dependencies to Dagger. The one activity passed to the constructor
 * serves as ChatActivity, Context and ChatView. The two chat API interfaces are built from a
 * Retrofit instance taken from the enclosing graph, and the model and presenter interfaces are
 * bound to their implementation classes, which Dagger itself has to construct.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import android.content.Context;

import com.garverio.handstandclient.api.chat.GetChatMessagesAPI;
import com.garverio.handstandclient.api.chat.MarkChatAsReadAPI;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ChatActivityModule {
  private ChatActivity chatActivity;

  public ChatActivityModule(ChatActivity chatActivity) {
    this.chatActivity = chatActivity;
  }

  @Provides
  ChatActivity provideActivity()
  {
    return chatActivity;
  }

  @Provides
  GetChatMessagesAPI provideGetChatMessagesAPI(Retrofit retrofit)
  {
    return retrofit.create(GetChatMessagesAPI.class);
  }

  @Provides
  MarkChatAsReadAPI provideMarkAsReadAPI(Retrofit retrofit)
  {
    return retrofit.create(MarkChatAsReadAPI.class);
  }

  @Provides
  Context provideContext()
  {
    return chatActivity;
  }

  @Provides
  ChatModel provideModel(ChatModelImplementation model) { return model; }

  @Provides
  ChatPresenter providePresenter(ChatPresenterImplementation presenter) { return presenter; }

  @Provides
  ChatView provideView(ChatActivity view) { return view; }
}
