/*
 * Holds the Gson-parsed reply of the get-all injuries call, with the JSON array under "injuries"
 * held as a list of Injury.
 */
package com.garverio.handstandclient.api.injury;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Injuries List Response
 */

public class InjuriesResponse {

    /**
     * The field name differs from the JSON key, so the SerializedName value is what Gson matches
     * on; the list is null if the key is absent.
     */
    @SerializedName("injuries")
    @Expose
    private List<Injury> injury;

    public List<Injury> getInjury() {
        return injury;
    }

}
