/*
 * Holds one chat message, either read by Gson from JSON under the snake_case keys in the
 * annotations or built in code through the constructor. Accessors only read fields, so an instance
 * does not change after it is made.
 */
package com.garverio.handstandclient.api.chat;

import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One chat message. A message about a reservation (booked, rescheduled, cancelled...) carries it.
 */
public class ChatMessage {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("created_at")
    @Expose
    private Date createdAt;

    @SerializedName("updated_at")
    @Expose
    private Date updatedAt;

    /**
     * Null when the JSON lacks the "reservation" key or sets it to null. It is also always null
     * for a message built with the constructor, which never assigns it.
     */
    @SerializedName("reservation")
    @Expose
    private WorkoutObject reservation;

    /**
     * A message received live, stamped with the given time.
     */
    public ChatMessage(long id, int userId, String message, Date date) {
        this.id = id;
        this.userId = userId;
        this.message = message;
        // Both timestamps hold the same Date instance, so mutating the Date returned by one getter
        // also changes what the other returns.
        this.createdAt = date;
        this.updatedAt = date;
    }

    public long getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getMessage() {
        return message;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public WorkoutObject getReservation() {
        return reservation;
    }
}
