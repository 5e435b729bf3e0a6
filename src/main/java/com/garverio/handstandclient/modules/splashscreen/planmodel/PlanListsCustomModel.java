/*
 * Root Gson model pairing one PlanHeaderItem with a list of PlanListItem rows. Either one is null
 * when its key is absent from the JSON.
 */
package com.garverio.handstandclient.modules.splashscreen.planmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanListsCustomModel {
    @SerializedName("planListItems")
    private List<PlanListItem> planListItems;

    @SerializedName("planHeaderItem")
    private PlanHeaderItem planHeaderItem;

    public PlanHeaderItem getPlanHeaderItem() {
        return planHeaderItem;
    }

    public List<PlanListItem> getPlanListItems() {
        return planListItems;
    }
}
