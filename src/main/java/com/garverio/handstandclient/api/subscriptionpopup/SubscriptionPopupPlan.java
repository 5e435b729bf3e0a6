/*
 * Gson model for one plan in the subscription popup: two display texts, a duration, a price, a
 * list of header and body descriptions, and an sku string. Every value is kept exactly as the
 * server sent it, and nothing here parses or checks it.
 */
package com.garverio.handstandclient.api.subscriptionpopup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionPopupPlan {
    @Expose
    @SerializedName("text_1")
    private String text1;
    @Expose
    @SerializedName("text_2")
    private String text2;
    /**
     * Duration and price are kept as strings, so a caller that needs numbers must parse them and
     * handle text that does not parse.
     */
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("price")
    private String price;
    /**
     * The list is null, not empty, when "description" is missing from the JSON.
     */
    @Expose
    @SerializedName("description")
    private List<SubscriptionPopupDescription> description;
    @Expose
    @SerializedName("sku")
    private String sku;

    public String getSku() {
        return sku;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getPrice() {
        return price;
    }

    public String getDuration() {
        return duration;
    }

    public List<SubscriptionPopupDescription> getDescription() {
        return description;
    }
}
