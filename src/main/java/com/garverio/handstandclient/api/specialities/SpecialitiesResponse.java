/*
 * Gson model for the body of the specialities call; its getter returns the nested "data" object,
 * which is null when the JSON has no "data" key.
 */
package com.garverio.handstandclient.api.specialities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialitiesResponse {
    @Expose
    @SerializedName("data")
    private SpecialitiesResponseData data;

    public SpecialitiesResponseData getData() {
        return data;
    }
}
