/*
 * Top-level body of the ads reply; Gson fills the list from the "ads" key.
 */
package com.garverio.handstandclient.api.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsResponse {
    @SerializedName("ads")
    @Expose
    private List<Ads> ads = null;

    public List<Ads> getAds() {
        return ads;
    }
}
