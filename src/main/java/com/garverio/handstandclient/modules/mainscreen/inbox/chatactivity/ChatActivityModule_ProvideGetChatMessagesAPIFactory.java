/*
 * Dagger factory that produces a GetChatMessagesAPI on each get call. It takes a Retrofit from its
 * provider and hands it to ChatActivityModule.provideGetChatMessagesAPI. A null result is rejected
 * with an exception instead of being returned. Nothing is cached here, so every get asks the
 * module again, and the static create method only wraps the module and provider in a new factory.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import com.garverio.handstandclient.api.chat.GetChatMessagesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatActivityModule_ProvideGetChatMessagesAPIFactory
    implements Factory<GetChatMessagesAPI> {
  private final ChatActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChatActivityModule_ProvideGetChatMessagesAPIFactory(
      ChatActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetChatMessagesAPI get() {
    return Preconditions.checkNotNull(
        module.provideGetChatMessagesAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetChatMessagesAPI> create(
      ChatActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new ChatActivityModule_ProvideGetChatMessagesAPIFactory(module, retrofitProvider);
  }
}
