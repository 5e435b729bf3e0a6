/*
 * Gson model for one trainer in a search result list, with display fields, contact and status
 * flags, and an id. Only isFavorite can change after deserialization, through its setter. That
 * lets a caller update the local favorite state without loading the data again.
 */
package com.garverio.handstandclient.api.trainersearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainerResult {
    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * isActive and isFavorite are boxed Booleans, so a missing key leaves null rather than false;
     * a test such as if (getActive()) then throws NullPointerException.
     */
    @SerializedName("is_active")
    @Expose
    private Boolean isActive;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("is_favorite")
    @Expose
    private Boolean isFavorite;
    /**
     * The id is also boxed and may be null; TrainerProfileAPI takes an int, so it must be unboxed
     * before that call.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * This getter drops the "is" prefix, unlike getIsFavorite.
     */
    public Boolean getActive() {
        return isActive;
    }

    public Integer getId() {
        return id;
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

    public String getCity() {
        return city;
    }

    public String getColor() {
        return color;
    }

    public String getMobile() {
        return mobile;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    /**
     * This changes only this in-memory object; nothing in this class sends the new value to the
     * server.
     */
    public void setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

}
