/*
 * Holds one row of plan data read by Gson: a feature title and three boxed Boolean flags. The
 * flags share the 1 to 3 numbering of PlanHeaderItem's fields.
 */
package com.garverio.handstandclient.modules.splashscreen.planmodel;

import com.google.gson.annotations.SerializedName;

public class PlanListItem {
    @SerializedName("planFeatureTitle")
    private String planFeatureTitle;

    /**
     * These flags stay null when their key is absent, so unboxing them unchecked throws.
     */
    @SerializedName("item1value")
    private Boolean item1value;

    @SerializedName("item2value")
    private Boolean item2value;

    @SerializedName("item3value")
    private Boolean item3value;

    public String getPlanFeatureTitle() {
        return planFeatureTitle;
    }

    public Boolean getItem1value() {
        return item1value;
    }

    public Boolean getItem2value() {
        return item2value;
    }

    public Boolean getItem3value() {
        return item3value;
    }
}
