/*
 * Gson model for the "data" object of the popup response; its getter returns the deserialized
 * "plans" array, or null when the key is missing.
 */
package com.garverio.handstandclient.api.subscriptionpopup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionPopupResponseData {
    @Expose
    @SerializedName("plans")
    private List<SubscriptionPopupPlan> plans;

    public List<SubscriptionPopupPlan> getPlans() {
        return plans;
    }
}
