/*
 * Bundles six Retrofit Response objects for calls about a user's own data: profile, packages,
 * subscription popup, recommended trainers, recommended videos and video types. The constructor
 * stores them, and each getter returns one of them unchanged, so the results of several calls can
 * be passed around as a single value.
 */
package com.garverio.handstandclient.modules.splashscreen.responsecontainers;

import com.garverio.handstandclient.api.getpackages.GetPackagesResponse;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersResponse;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosResponse;
import com.garverio.handstandclient.api.subscriptionpopup.SubscriptionPopupResponse;
import com.garverio.handstandclient.api.videotypes.VideoTypesResponse;

import retrofit2.Response;

public class UserDependantResponseObjects {

    /**
     * Whole Response objects are kept so callers can check isSuccessful or the error body, not
     * only the parsed body. Nothing is null-checked, so a null argument comes back as null.
     */
    private Response<ProfileResponse> profileResponseResponse;
    private Response<GetPackagesResponse> getPackagesResponseResponse;
    private Response<SubscriptionPopupResponse> subscriptionPopupResponseResponse;
    private Response<RecommendedTrainersResponse> recommendedTrainersResponseResponse;
    private Response<RecommendedVideosResponse> recommendedVideosResponseResponse;
    private Response<VideoTypesResponse> videoTypesResponseResponse;

    /**
     * Unlike the other response bundle, the parameters here follow the field order exactly:
     * profile, packages, popup, trainers, videos, video types. Each argument has a distinct type,
     * so a swap fails to compile.
     */
    public UserDependantResponseObjects(Response<ProfileResponse> profileResponseResponse, Response<GetPackagesResponse> getPackagesResponseResponse,
                                        Response<SubscriptionPopupResponse> subscriptionPopupResponseResponse, Response<RecommendedTrainersResponse> recommendedTrainersResponseResponse,
                                        Response<RecommendedVideosResponse> recommendedVideosResponseResponse, Response<VideoTypesResponse> videoTypesResponseResponse) {

        this.profileResponseResponse = profileResponseResponse;
        this.getPackagesResponseResponse = getPackagesResponseResponse;
        this.subscriptionPopupResponseResponse = subscriptionPopupResponseResponse;
        this.recommendedTrainersResponseResponse = recommendedTrainersResponseResponse;
        this.recommendedVideosResponseResponse = recommendedVideosResponseResponse;
        this.videoTypesResponseResponse = videoTypesResponseResponse;

    }

    public Response<VideoTypesResponse> getVideoTypesResponseResponse() {
        return videoTypesResponseResponse;
    }

    public Response<RecommendedTrainersResponse> getRecommendedTrainersResponseResponse() {
        return recommendedTrainersResponseResponse;
    }

    public Response<RecommendedVideosResponse> getRecommendedVideosResponseResponse() {

        return recommendedVideosResponseResponse;
    }

    public Response<ProfileResponse> getProfileResponseResponse() {
        return profileResponseResponse;
    }

    /**
     * The doubled "get" in the name comes from the field name getPackagesResponseResponse.
     */
    public Response<GetPackagesResponse> getGetPackagesResponseResponse() {
        return getPackagesResponseResponse;
    }

    public Response<SubscriptionPopupResponse> getSubscriptionPopupResponseResponse() {
        return subscriptionPopupResponseResponse;
    }

}
