/*
 * Keeps the plan-list API and the response handler it is built with in private fields, which the
 * class offers no way to replace.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.planlists.PlanListsAPI;

public class PlanPackageInteractor {
    private PlanListsAPI getPlanListApi;
    private ResponseHandler responseHandler;

    public PlanPackageInteractor(PlanListsAPI getPlanListApi, ResponseHandler responseHandler) {

        this.getPlanListApi = getPlanListApi;
        this.responseHandler = responseHandler;
    }
}
