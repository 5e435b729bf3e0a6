/*
 * Dagger factory for MarkChatAsReadAPI. Each get call pulls a Retrofit from the stored provider,
 * passes it to ChatActivityModule.provideMarkAsReadAPI, and returns the result. A null from the
 * module throws, carrying the fixed message. The factory keeps no instance between calls, so
 * repeated get calls reach the module each time; create just builds a factory from a module and
 * provider.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import com.garverio.handstandclient.api.chat.MarkChatAsReadAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatActivityModule_ProvideMarkAsReadAPIFactory
    implements Factory<MarkChatAsReadAPI> {
  private final ChatActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChatActivityModule_ProvideMarkAsReadAPIFactory(
      ChatActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarkChatAsReadAPI get() {
    return Preconditions.checkNotNull(
        module.provideMarkAsReadAPI(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarkChatAsReadAPI> create(
      ChatActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new ChatActivityModule_ProvideMarkAsReadAPIFactory(module, retrofitProvider);
  }
}
