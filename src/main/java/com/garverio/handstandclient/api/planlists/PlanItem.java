/*
 * Gson model of one plan from the plan lists reply, holding duration, sub cycle, display texts,
 * price, sku and a nested list of PlanDetail rows. Every scalar is kept as the string sent, so
 * price and duration need parsing before any arithmetic.
 */
package com.garverio.handstandclient.api.planlists;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * List of plan items
 */

public class PlanItem {

    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * The field keeps the JSON snake case, so its getter is getSub_cycle.
     */
    @SerializedName("sub_cycle")
    @Expose
    private String sub_cycle;
    @SerializedName("plan_text")
    @Expose
    private String planText;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("sku")
    @Expose
    private String sku;
    /**
     * Stays null, not empty, when "plan_details" is missing, so iterate only after a null check.
     */
    @SerializedName("plan_details")
    @Expose
    private List<PlanDetail> planDetails = null;

    public String getSub_cycle() {
        return sub_cycle;
    }

    public String getDuration() {
        return duration;
    }

    public String getSku() {
        return sku;
    }

    public String getPlanText() {
        return planText;
    }

    public String getText() {
        return text;
    }

    public List<PlanDetail> getPlanDetails() {
        return planDetails;
    }

    public String getPrice() {
        return price;
    }

}
