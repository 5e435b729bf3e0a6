/*
 * An immutable holder for the five Retrofit responses fetched after login: profile, packages,
 * recommended trainers, recommended videos and video types. It stores them exactly as given, and
 * the getters return the same objects without copying or checking them.
 */
package com.garverio.handstandclient.modules.loginscreen.responsecontainers;

import com.garverio.handstandclient.api.getpackages.GetPackagesResponse;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersResponse;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosResponse;
import com.garverio.handstandclient.api.videotypes.VideoTypesResponse;

import retrofit2.Response;

public class LoginResponseObjects {

    /**
     * The fields may be null, since the constructor stores its arguments without checks.
     */
    private Response<ProfileResponse> profileResponseResponse;
    private Response<GetPackagesResponse> getPackagesResponseResponse;
    private Response<RecommendedTrainersResponse> recommendedTrainersResponseResponse;
    private Response<RecommendedVideosResponse> recommendedVideosResponseResponse;
    private Response<VideoTypesResponse> videoTypesResponseResponse;

    /**
     * Profile comes first here, while PostLoginUserData takes it last. Each parameter has a
     * distinct Response type, so passing arguments in the wrong order is a compile error rather
     * than a silent swap.
     */
    public LoginResponseObjects(Response<ProfileResponse> profileResponseResponse, Response<GetPackagesResponse> getPackagesResponseResponse, Response<RecommendedTrainersResponse> recommendedTrainersResponseResponse, Response<RecommendedVideosResponse> recommendedVideosResponseResponse, Response<VideoTypesResponse> videoTypesResponseResponse) {
        this.profileResponseResponse = profileResponseResponse;
        this.getPackagesResponseResponse = getPackagesResponseResponse;
        this.recommendedTrainersResponseResponse = recommendedTrainersResponseResponse;
        this.recommendedVideosResponseResponse = recommendedVideosResponseResponse;
        this.videoTypesResponseResponse = videoTypesResponseResponse;
    }

    public Response<GetPackagesResponse> getGetPackagesResponseResponse() {
        return getPackagesResponseResponse;
    }

    public Response<RecommendedTrainersResponse> getRecommendedTrainersResponseResponse() {
        return recommendedTrainersResponseResponse;
    }

    public Response<RecommendedVideosResponse> getRecommendedVideosResponseResponse() {
        return recommendedVideosResponseResponse;
    }

    public Response<VideoTypesResponse> getVideoTypesResponseResponse() {
        return videoTypesResponseResponse;
    }

    public Response<ProfileResponse> getProfileResponseResponse() {
        return profileResponseResponse;
    }
}
