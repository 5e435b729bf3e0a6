/*
 * Holds the "result" string returned after a chat is marked read.
 */
package com.garverio.handstandclient.api.chat;

import com.google.gson.annotations.SerializedName;

public class MarkAsReadResponse {
    @SerializedName("result")
    private String result;

    public String getResult() {
        return result;
    }
}
