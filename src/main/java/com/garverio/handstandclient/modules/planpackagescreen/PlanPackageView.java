package com.garverio.handstandclient.modules.planpackagescreen;

import com.garverio.handstandclient.api.planlists.PlanItem;

import java.util.List;

/**
 * The presenter drives these calls: initialize when it is ready, then the plan list followed by
 * hideLoading.
 */
public interface PlanPackageView {

    /**
     * This is called when presenter is ready, so that the view is initialised properly.
     */
    void initialize();

    /**
     * Passing the response from the getPlans api here.
     * @param list - list of plans received from getPlans api
     */
    void getPlansApiCallSuccess(List<PlanItem> list);

    /**
     * To hide the loading bar.
     */
    void hideLoading();
}
