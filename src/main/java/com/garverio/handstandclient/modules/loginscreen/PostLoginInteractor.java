/*
 * Runs the data fetch that follows login: it reads the stored access token, starts five API
 * requests in parallel on the IO scheduler, and zips their Retrofit responses into one
 * PostLoginUserData once all five have arrived. On the main thread it then caches the bodies of
 * the four successful non-profile responses as JSON in shared preferences. It passes the responses
 * through the ResponseHandler and reports completion or failure to the optional zip callback. A
 * transport error in any request skips all caching and goes straight to the failure callbacks.
 */
package com.garverio.handstandclient.modules.loginscreen;

import android.content.Context;

import com.google.gson.Gson;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.getpackages.GetPackagesAPI;
import com.garverio.handstandclient.api.getpackages.GetPackagesResponse;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersAPI;
import com.garverio.handstandclient.api.recommendedtrainers.RecommendedTrainersResponse;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosAPI;
import com.garverio.handstandclient.api.recommendedvideos.RecommendedVideosResponse;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesAPI;
import com.garverio.handstandclient.api.videotypes.VideoTypesResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TimeZone;

import retrofit2.Response;

public class PostLoginInteractor {
    /**
     * Needed to read the access token and write the cached JSON strings to shared preferences.
     */
    private Context context;
    private GetPackagesAPI getPackagesAPI;
    private RecommendedTrainersAPI recommendedTrainersAPI;
    private RecommendedVideosAPI recommendedVideosAPI;
    private VideoTypesAPI videoTypesAPI;
    private ProfileAPI profileAPI;
    private ValidateAPI validateAPI;
    private ResponseHandler responseHandler;


    /**
     * Package-private, so instances come from the Dagger factory or from code in this package;
     * every dependency is stored exactly as passed, with no null checks.
     */
    PostLoginInteractor(Context context, GetPackagesAPI getPackagesAPI, RecommendedTrainersAPI recommendedTrainersAPI, RecommendedVideosAPI recommendedVideosAPI, VideoTypesAPI videoTypesAPI, ProfileAPI profileAPI, ValidateAPI validateAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.getPackagesAPI = getPackagesAPI;
        this.recommendedTrainersAPI = recommendedTrainersAPI;
        this.recommendedVideosAPI = recommendedVideosAPI;
        this.videoTypesAPI = videoTypesAPI;
        this.profileAPI = profileAPI;
        this.validateAPI = validateAPI;
        this.responseHandler = responseHandler;
    }


    /**
     * Returns the subscription's Disposable; the caller owns it, and disposing it stops further
     * callbacks. callback may be null, and TAG is passed unchanged to every handler call and
     * callback.
     */
    public Disposable postLoginDataFetch(ResponseHandler.ResponseHandlerCallbackForZip callback, String TAG) {
        // If no token has been saved, the lookup default is null and that null is passed as-is to
        // all five requests.
        final String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        Observable<Response<GetPackagesResponse>> getPackagesRxCall = getPackagesAPI.getPackages(accessToken);
        Observable<Response<RecommendedTrainersResponse>> recommendedTrainersRxCall = recommendedTrainersAPI.fetchTrainerRecommendations(accessToken, 25, 1);
        Observable<Response<RecommendedVideosResponse>> recommendedVideosRxCall = recommendedVideosAPI.fetchVideoRecommendations(accessToken, 25, 1);
        Observable<Response<VideoTypesResponse>> videoTypesRxCall = videoTypesAPI.getVideoTypes(accessToken);
        // The profile request also sends a fixed platform string and the device's default time
        // zone ID, for example "America/New_York".
        Observable<Response<ProfileResponse>> profileRxCall = profileAPI.getProfile("ANDROID", TimeZone.getDefault().getID(), accessToken);

        // Call all the above requests in parallel.
        return Observable.zip(getPackagesRxCall.subscribeOn(Schedulers.io()), recommendedTrainersRxCall.subscribeOn(Schedulers.io()), recommendedVideosRxCall.subscribeOn(Schedulers.io()), videoTypesRxCall.subscribeOn(Schedulers.io()), profileRxCall.subscribeOn(Schedulers.io()),
                (getPackagesResponseResponse, recommendedTrainersResponseResponse, recommendedVideosResponseResponse, videoTypesResponseResponse, profileResponseResponse) -> new PostLoginUserData(getPackagesResponseResponse, recommendedTrainersResponseResponse, recommendedVideosResponseResponse, videoTypesResponseResponse, profileResponseResponse)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                newsArticles -> {
                    // Caching happens only for a successful HTTP status; on any other status
                    // nothing is written and any value saved earlier under that key is kept. The
                    // body is re-serialized with a new Gson instance, and the same pattern repeats
                    // for the three blocks below.
                    if (newsArticles.getGetPackagesResponseResponse().isSuccessful()) {
                        String listOfPassports = new Gson().toJson(newsArticles.getGetPackagesResponseResponse().body());
                        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.LIST_OF_PASSPORTS", listOfPassports);
                    }

                    if (newsArticles.getRecommendedTrainersResponseResponse().isSuccessful()) {
                        String recommendedTrainers = new Gson().toJson(newsArticles.getRecommendedTrainersResponseResponse().body());
                        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.RECOMMENDED_TRAINERS", recommendedTrainers);
                    }

                    if (newsArticles.getRecommendedVideosResponseResponse().isSuccessful()) {
                        String recommendedVideos = new Gson().toJson(newsArticles.getRecommendedVideosResponseResponse().body());
                        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.RECOMMENDED_VIDEOS", recommendedVideos);
                    }

                    // The profile body is not cached here; it only goes through the response
                    // handler below.
                    if (newsArticles.getVideoTypesResponseResponse().isSuccessful()) {
                        String videoTypes = new Gson().toJson(newsArticles.getVideoTypesResponseResponse().body());
                        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.VIDEO_TYPES", videoTypes);
                    }

                    // The && chain short-circuits, so the handler runs in the order packages,
                    // trainers, videos, video types, profile and stops at the first call that
                    // returns false. Later responses are then never handed to it. The variable is
                    // true only when all five calls return true, and true leads to
                    // zipCallbackCompleted.
                    boolean shouldCallFail =
                            responseHandler.processResponse(newsArticles.getGetPackagesResponseResponse(), callback, new GetPackagesResponse(), TAG) &&
                                    responseHandler.processResponse(newsArticles.getRecommendedTrainersResponseResponse(), callback, new RecommendedTrainersResponse(), TAG) &&
                                    responseHandler.processResponse(newsArticles.getRecommendedVideosResponseResponse(), callback, new RecommendedVideosResponse(), TAG) &&
                                    responseHandler.processResponse(newsArticles.getVideoTypesResponseResponse(), callback, new VideoTypesResponse(), TAG) &&
                                    responseHandler.processResponse(newsArticles.getProfileResponseResponse(), callback, new ProfileResponse(), TAG);


                    // With no callback, the successful bodies are still cached but nobody is
                    // notified.
                    if (null != callback) {
                        if(shouldCallFail){
                            callback.zipCallbackCompleted(TAG);
                        }else {
                            callback.zipCallbackFailure(TAG);
                        }
                    }

                }, throwable -> {
                    // Because an error handler is given, a failed request does not crash the
                    // stream; with a null callback the error is simply dropped. The localized
                    // message may itself be null. A listener always receives criticalFailure
                    // before zipCallbackFailure.
                    if (null != callback) {
                        callback.criticalFailure(throwable.getLocalizedMessage(), null, TAG);
                        callback.zipCallbackFailure(TAG);
                    }
                }

        );
    }


    /**
     * Inner (non-static) class, so each instance holds a reference to its interactor; the five
     * responses are set once in the constructor and only read afterwards.
     */
    class PostLoginUserData {
        private Response<GetPackagesResponse> getPackagesResponseResponse;
        private Response<RecommendedTrainersResponse> recommendedTrainersResponseResponse;
        private Response<RecommendedVideosResponse> recommendedVideosResponseResponse;
        private Response<VideoTypesResponse> videoTypesResponseResponse;
        private Response<ProfileResponse> profileResponseResponse;

        PostLoginUserData(Response<GetPackagesResponse> getPackagesResponseResponse, Response<RecommendedTrainersResponse> recommendedTrainersResponseResponse, Response<RecommendedVideosResponse> recommendedVideosResponseResponse, Response<VideoTypesResponse> videoTypesResponseResponse, Response<ProfileResponse> profileResponseResponse) {
            this.getPackagesResponseResponse = getPackagesResponseResponse;
            this.recommendedTrainersResponseResponse = recommendedTrainersResponseResponse;
            this.recommendedVideosResponseResponse = recommendedVideosResponseResponse;
            this.videoTypesResponseResponse = videoTypesResponseResponse;
            this.profileResponseResponse = profileResponseResponse;
        }

        public Response<ProfileResponse> getProfileResponseResponse() {
            return profileResponseResponse;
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

        /**
         * Unlike the other getters this one is package-private, which is enough for the lambda in
         * postLoginDataFetch.
         */
        Response<GetPackagesResponse> getGetPackagesResponseResponse() {
            return getPackagesResponseResponse;
        }
    }


}
