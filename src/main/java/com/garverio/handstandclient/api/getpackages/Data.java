/*
 * Inner data object of the packages reply; Gson maps its plans array onto a list of Package.
 */
package com.garverio.handstandclient.api.getpackages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("plans")
    @Expose
    private List<Package>aPackages;

    public List<Package> getaPackages() {
        return aPackages;
    }
}
