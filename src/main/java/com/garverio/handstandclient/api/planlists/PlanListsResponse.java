package com.garverio.handstandclient.api.planlists;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * List of plan items Response
 */

public class PlanListsResponse {

    @SerializedName("plans")
    private List<PlanItem> plans;

    public List<PlanItem> getPlans() {
        return plans;
    }

}
