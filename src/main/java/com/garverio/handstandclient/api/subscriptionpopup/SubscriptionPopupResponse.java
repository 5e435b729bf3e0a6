/*
 * Gson model for the body of the subscription popup call; its getter returns the nested "data"
 * object, or null when that key is absent.
 */
package com.garverio.handstandclient.api.subscriptionpopup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionPopupResponse {
    @Expose
    @SerializedName("data")
    private SubscriptionPopupResponseData data;

    public SubscriptionPopupResponseData getData() {
        return data;
    }
}
