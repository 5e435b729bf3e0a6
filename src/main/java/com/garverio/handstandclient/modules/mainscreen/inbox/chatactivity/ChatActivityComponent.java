/*
 * Dagger subcomponent that fills ChatActivity's injected fields from ChatActivityModule bindings.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import dagger.Subcomponent;

@Subcomponent(modules = { ChatActivityModule.class })
public interface ChatActivityComponent {
  void inject(ChatActivity chatActivity);
}
