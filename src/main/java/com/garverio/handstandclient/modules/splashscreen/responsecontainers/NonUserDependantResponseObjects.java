/*
 * Bundles six Retrofit Response objects for calls that need no user: version, specialities, plan
 * lists, quiz, onboarding and ads. The constructor stores each one as given, and the getters hand
 * it back. There are no setters, so the bundle stays the same after it is built and lets several
 * call results travel together as one value.
 */
package com.garverio.handstandclient.modules.splashscreen.responsecontainers;

import com.garverio.handstandclient.api.ads.AdsResponse;
import com.garverio.handstandclient.api.onboarding.OnBoardingResponse;
import com.garverio.handstandclient.api.planlists.PlanListsResponse;
import com.garverio.handstandclient.api.quiz.GetQuizResponse;
import com.garverio.handstandclient.api.specialities.SpecialitiesResponse;
import com.garverio.handstandclient.api.version.VersionResponse;

import retrofit2.Response;

public class NonUserDependantResponseObjects {
    /**
     * Each field keeps the whole Response, not just the body, so readers can still check the HTTP
     * status or the error body. A field is null if the caller passed null, since nothing here
     * checks.
     */
    private Response<VersionResponse> versionResponseResponse;
    private Response<SpecialitiesResponse> specialitiesResponseResponse;
    private Response<PlanListsResponse> planListsResponseResponse;
    private Response<GetQuizResponse> getQuizResponseResponse;
    private Response<OnBoardingResponse> getOnBoardingData;
    private Response<AdsResponse> adsResponseResponse;


    /**
     * The parameter order differs from the field order: onboarding is the fourth argument and quiz
     * the fifth. The two types differ, so passing them in field order fails to compile rather than
     * mixing them up.
     */
    public NonUserDependantResponseObjects(Response<VersionResponse> versionResponseResponse, Response<SpecialitiesResponse> specialitiesResponseResponse,
                                           Response<PlanListsResponse> planListsResponseResponse, Response<OnBoardingResponse> getOnBoardingData,
                                           Response<GetQuizResponse> getQuizResponseResponse, Response<AdsResponse> adsResponseResponse) {

        this.versionResponseResponse = versionResponseResponse;
        this.specialitiesResponseResponse = specialitiesResponseResponse;
        this.planListsResponseResponse = planListsResponseResponse;
        this.getQuizResponseResponse = getQuizResponseResponse;
        this.getOnBoardingData = getOnBoardingData;
        this.adsResponseResponse = adsResponseResponse;

    }

    public Response<AdsResponse> getAdsResponseResponse() {
        return adsResponseResponse;
    }

    public Response<SpecialitiesResponse> getSpecialitiesResponseResponse() {

        return specialitiesResponseResponse;
    }

    /**
     * Returns the onboarding response that came in as the constructor's fourth argument.
     */
    public Response<OnBoardingResponse> getGetOnBoardingData() {
        return getOnBoardingData;
    }

    public Response<PlanListsResponse> getPlanListsResponseResponse() {

        return planListsResponseResponse;
    }

    public Response<VersionResponse> getVersionResponseResponse() {
        return versionResponseResponse;
    }

    public Response<GetQuizResponse> getGetQuizResponseResponse() {
        return getQuizResponseResponse;
    }

}
