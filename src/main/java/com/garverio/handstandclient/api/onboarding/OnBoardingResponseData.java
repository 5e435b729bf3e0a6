/*
 * One onboarding choice, pairing a numeric id with its display text.
 */
package com.garverio.handstandclient.api.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Onboarding data subclass Response
 */

public class OnBoardingResponseData {

    /**
     * Boxed Integer, so a missing id is null, and unboxing it unchecked would throw
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("text")
    @Expose
    private String text;

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }


}
