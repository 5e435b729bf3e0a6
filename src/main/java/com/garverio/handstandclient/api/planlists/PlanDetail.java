/*
 * One line within a plan's details, with main text, optional text under "sub_text", and a Boolean
 * flag under "value".
 */
package com.garverio.handstandclient.api.planlists;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * PlanItem details
 */

public class PlanDetail {

    @SerializedName("text")
    @Expose
    private String text;
    @Expose
    @SerializedName("sub_text")
    private String subText;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent.
     */
    @SerializedName("value")
    @Expose
    private Boolean value;

    public String getText() {
        return text;
    }

    public Boolean getValue() {
        return value;
    }

    public String getSubText() {
        return subText;
    }
}
