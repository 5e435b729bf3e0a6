/*
 * Callback contract through which a loaded list of plan items is delivered.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import com.garverio.handstandclient.api.planlists.PlanItem;

import java.util.List;

public interface PlanPackageModel {
    interface GetPlansCallback {
        void success(List<PlanItem> planItems);
    }
}
