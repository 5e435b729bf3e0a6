package com.garverio.handstandclient.api.planlists;

import com.garverio.handstandclient.modules.splashscreen.planmodel.PlanHeaderItem;
import com.garverio.handstandclient.modules.splashscreen.planmodel.PlanListItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * List of plan items Response
 */

public class PlanListsResponse {

    @SerializedName("plans")
    private List<PlanItem> plans;

    /**
     * The older plan screen's comparison. Kept only so that the splash's cached JSON of this
     * response carries it; PlanActivity reads it back as PlanListsCustomModel.
     */
    @SerializedName("planListItems")
    private List<PlanListItem> planListItems;

    @SerializedName("planHeaderItem")
    private PlanHeaderItem planHeaderItem;

    public List<PlanItem> getPlans() {
        return plans;
    }

}
