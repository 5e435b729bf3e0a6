/*
 * Gson model for a single-injury reply, returned by the add and edit injury endpoints, wrapping
 * the "injury" object.
 */
package com.garverio.handstandclient.api.injury;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Injury Response
 */

public class InjuryResponse {

    @SerializedName("injury")
    @Expose
    private Injury injury;

    public Injury getInjury() {
        return injury;
    }
}
