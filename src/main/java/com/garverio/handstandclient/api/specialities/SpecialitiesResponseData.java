/*
 * Gson model for the "data" object; it holds the "specialities" array, deserialized into
 * Speciality items, and its getter returns that list, or null when the key is absent.
 */
package com.garverio.handstandclient.api.specialities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialitiesResponseData {
    @Expose
    @SerializedName("specialities")
    private List<Speciality> specialities;

    public List<Speciality> getSpecialities() {
        return specialities;
    }
}
