/*
 * Top level of the packages reply; the plans list sits one level down, under data.
 */
package com.garverio.handstandclient.api.getpackages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPackagesResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
