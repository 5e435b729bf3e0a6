/*
 * Holds a reported injury's id, name and description as read by Gson. The name and description can
 * be changed afterwards through setters; the id comes only from JSON.
 */
package com.garverio.handstandclient.api.injury;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An injury the client told the trainers about.
 */
public class Injury {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
