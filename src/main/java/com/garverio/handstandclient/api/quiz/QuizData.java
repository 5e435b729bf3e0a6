/*
 * Gson model for the result of posting a quiz: a color, a text under the key style_text, and a
 * body string.
 */
package com.garverio.handstandclient.api.quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizData {

    @SerializedName("color")
    @Expose
    private String color;

    /**
     * The JSON key "style_text" feeds colorName, so renaming the key on either side breaks this
     * mapping.
     */
    @SerializedName("style_text")
    @Expose
    private String colorName;

    @SerializedName("body")
    @Expose
    private String body;


    public String getColor() {
        return color;
    }

    public String getColorName() {
        return colorName;
    }

    public String getBody() {
        return body;
    }
}
