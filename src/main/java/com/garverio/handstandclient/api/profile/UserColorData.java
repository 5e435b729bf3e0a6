/*
 * Gson model of the user's "quiz_data" object, holding style text, body and color as strings that
 * have no setters once parsed.
 */
package com.garverio.handstandclient.api.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * User Color data response
 */
public class UserColorData {

    @SerializedName("style_text")
    @Expose
    private String style_text;
    @SerializedName("body")
    @Expose
    private String  body;
    /**
     * Kept as a raw string, so any conversion to a displayable color is left to the caller.
     */
    @SerializedName("color")
    @Expose
    private String color;

    public String getStyle_text() {
        return style_text;
    }

    public String getBody() {
        return body;
    }

    public String getColor() {
        return color;
    }
}
