/*
 * Receives plan-list responses from the response handler and passes the plans on to a
 * GetPlansCallback; the two failure callbacks do nothing.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.planlists.PlanListsResponse;

import retrofit2.Response;

public class PlanPackageModelImplementation implements ResponseHandler.ResponseHandlerCallback, PlanPackageModel {
    private PlanPackageInteractor mPlanPackageInteractor;
    private GetPlansCallback mGetPlansCallback;

    public PlanPackageModelImplementation(PlanPackageInteractor planPackageInteractor) {
        mPlanPackageInteractor = planPackageInteractor;
    }

    @Override
    public void criticalFailure(String message, Object object, String tag) {

    }

    @Override
    public void failureResponse(String message, int error, Response<?> response, Object object, String tag) {

    }

    /**
     * Casts the body to PlanListsResponse and ignores apiName; mGetPlansCallback must be set
     * before a response arrives.
     */
    @Override
    public void successResponse(Response<?> response, String apiName) {
        mGetPlansCallback.success(((PlanListsResponse)response.body()).getPlans());
    }
}
