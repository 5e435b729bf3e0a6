/*
 * Holds one inbox conversation read by Gson, including two derived values: the other participant
 * and the unread flag. getTrainer needs a Context because it looks up the logged-in user's id in
 * shared preferences on each call.
 */
package com.garverio.handstandclient.api.inbox;

import android.content.Context;
import android.support.annotation.Nullable;

import com.garverio.handstandclient.api.chat.ChatMessage;
import com.garverio.handstandclient.api.chat.User;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.util.Util;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One conversation in the inbox: its two participants, its last message and the reservation it is
 * about.
 */
public class InboxData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("users")
    @Expose
    private List<User> users;

    @SerializedName("last_message")
    @Expose
    private ChatMessage message;

    @SerializedName("most_relevant_reservation")
    @Expose
    private WorkoutObject mostRelevantReservation;

    /**
     * Defaults to 0 when the key is absent, so hasUnreadMessages then reports false.
     */
    @SerializedName("unread_count")
    @Expose
    private int unreadCount;

    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("chat_allowed")
    @Expose
    private boolean chatAllowed;

    public int getId() {
        return id;
    }

    /**
     * The participant who is not the logged-in user (its id is in the preferences).
     */
    @Nullable
    public User getTrainer(Context context) {
        // A reply without a "users" key leaves the list null, so the loop below would throw
        // without this check.
        if (users == null) {
            return null;
        }
        // If no id is stored, this is null, and no participant's id text equals null.
        String loggedInUserId = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.USER_ID", null);
        // Returns the first user whose id text differs from the stored id. For users 12 and 34
        // with stored "12", user 34 is returned. With no stored id, the first user in the list is
        // returned. If every user matches, or the list is empty, the result is null.
        for (User user : users) {
            if (!String.valueOf(user.getId()).equals(loggedInUserId)) {
                return user;
            }
        }
        return null;
    }

    @Nullable
    public ChatMessage getMessage() {
        return message;
    }

    @Nullable
    public WorkoutObject getMostRelevantReservation() {
        return mostRelevantReservation;
    }

    public boolean hasUnreadMessages() {
        return unreadCount > 0;
    }

    public boolean isChatAllowed() {
        return chatAllowed;
    }
}
