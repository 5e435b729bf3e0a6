/*
 * Wraps the "chats" array of the chat list reply; getChats returns null when the key is absent.
 */
package com.garverio.handstandclient.api.inbox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllChatsResponse {

    @SerializedName("chats")
    @Expose
    private List<InboxData> chats;

    public List<InboxData> getChats() {
        return chats;
    }
}
