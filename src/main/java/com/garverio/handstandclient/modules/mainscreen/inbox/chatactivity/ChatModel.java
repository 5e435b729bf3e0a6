/*
 * Declares the chat data operations used by the chat screen, loading messages and marking a chat
 * as read, and the callbacks through which each reports success or an error text.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.chatactivity;

import com.garverio.handstandclient.api.chat.ChatMessage;

import java.util.List;

public interface ChatModel {
    /**
     * Results arrive later through the callback, not as a return value.
     */
    void fetchMessages(GetMessagesCallback callback, int chatId, Long lastMessageId);
    void markChatAsRead(MarkChatAsReadCallback callback, int chatId);

    interface GetMessagesCallback{
        void success(List<ChatMessage> chatMessageList);
        void failure(String detailedErrorMessage);
    }

    interface MarkChatAsReadCallback{
        void markAsReadSuccessful(String result);
        void markAsReadFailure(String detailedErrorMessage);
    }
}
