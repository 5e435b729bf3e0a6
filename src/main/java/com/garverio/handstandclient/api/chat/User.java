/*
 * Holds one chat participant as Gson reads it from the annotated JSON keys. With no setters, the
 * values come only from deserialization.
 */
package com.garverio.handstandclient.api.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chat participant.
 */
public class User {

    /**
     * InboxData.getTrainer compares this as text against the stored logged-in user id to find the
     * other participant.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatar() {
        return avatar;
    }
}
