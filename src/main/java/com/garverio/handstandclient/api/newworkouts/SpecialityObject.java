/*
 * Gson model of a workout's "specialty" object, keeping only its "name" string.
 */
package com.garverio.handstandclient.api.newworkouts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SpecialityObject for Workouts
 */
public class SpecialityObject {

    public String getName() {
        return name;
    }

    /**
     * Package-private with no setter, so Gson fills it by reflection.
     */
    @SerializedName("name")
    @Expose
    String name;
}
