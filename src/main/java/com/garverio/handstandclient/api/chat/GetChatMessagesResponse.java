/*
 * List of messages from a chat request, read from the "messages" key; ChatMessage is resolved from
 * this same package.
 */
package com.garverio.handstandclient.api.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChatMessagesResponse {
    @SerializedName("messages")
    @Expose
    private List<ChatMessage> messages;

    public List<ChatMessage> getMessages() {
        return messages;
    }
}
