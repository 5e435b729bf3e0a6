/*
 * Gson model for one header and body text pair inside a plan's "description" array; either field
 * stays null when the JSON lacks it.
 */
package com.garverio.handstandclient.api.subscriptionpopup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionPopupDescription {
    @Expose
    @SerializedName("header")
    private String header;
    @Expose
    @SerializedName("body")
    private String body;

    public String getHeader() {
        return header;
    }

    public String getBody() {
        return body;
    }
}
