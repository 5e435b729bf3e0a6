/*
 * Holds one ad entry as Gson reads it from JSON; each private field is filled from the snake_case
 * key in its annotation and read only through a getter, with no setters.
 */
package com.garverio.handstandclient.api.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ads {

    /**
     * Boxed Integer rather than int, so a missing or null "type" key leaves this null instead of
     * 0, and callers that unbox it must check first.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    @SerializedName("picture_url")
    @Expose
    private String pictureUrl;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("title_color")
    @Expose
    private String titleColor;

    @SerializedName("position")
    @Expose
    private String position;

    /**
     * Also boxed, so an absent "is_rebook" reads back as null, not 0.
     */
    @SerializedName("is_rebook")
    @Expose
    private Integer isRebook;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("description")
    @Expose
    private String description;

    public Integer getType() {
        return type;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getPosition() {
        return position;
    }

    public Integer getIsRebook() {
        return isRebook;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }
}
