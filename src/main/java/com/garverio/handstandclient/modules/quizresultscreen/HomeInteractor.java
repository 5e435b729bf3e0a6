/*
 * Loads the profile and the home data together for a caller that supplies a zip callback and an
 * ID. fetchHomeData reads the access token from shared preferences and starts both Retrofit calls
 * on the io scheduler so they run side by side. It pairs their responses in a HomeDataRefresh and,
 * on the main thread, passes the profile response and then the home response to the
 * ResponseHandler. The caller keeps the returned Disposable to cancel the pair, and each outcome
 * it is told about carries the ID it passed in.
 */
package com.garverio.handstandclient.modules.quizresultscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.api.validatemembership.ValidateAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TimeZone;

import retrofit2.Response;

public class HomeInteractor {

    private ProfileAPI profileAPI;
    private HomeAPI homeAPI;
    private ValidateAPI validateAPI;
    private ResponseHandler responseHandler;
    private Context context;

    /**
     * Package-private, so instances come from HomeInteractor_Factory or other code in this
     * package; all five collaborators are kept for the interactor's lifetime.
     */
    HomeInteractor(Context context, ProfileAPI profileAPI, HomeAPI homeAPI,
                   ValidateAPI validateAPI, ResponseHandler responseHandler) {
        this.profileAPI = profileAPI;
        this.homeAPI = homeAPI;
        this.validateAPI = validateAPI;
        this.responseHandler = responseHandler;
        this.context = context;
    }

    public Disposable fetchHomeData(ResponseHandler.ResponseHandlerCallbackForZip
                                            responseHandlerCallback, String ID) {

        // Read on each call, so a token saved after the interactor was built is still used; the
        // same value goes to both requests.
        String accessToken = Util.getStringFromSharedPref(context,
                "com.garverio.handstandclient.ACCESS_TOKEN", null);

        Observable<Response<ProfileResponse>> profileAPIObservable =
                profileAPI.getProfile("ANDROID", TimeZone.getDefault().getID(), accessToken);
        Observable<Response<HomeAPIResponse>> homeAPIObservable =
                homeAPI.getHomeData(accessToken);

        // zip emits only once both calls have produced a response; if either call errors, no pair
        // is emitted and the error consumer below runs instead of the success consumer.
        return Observable.zip(
                profileAPIObservable.subscribeOn(Schedulers.io()),
                homeAPIObservable.subscribeOn(Schedulers.io()),
                (profileResponse, homeResponse) ->
                        new HomeDataRefresh(profileResponse, homeResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(homeDataRefresh -> {

                    // the home response is only processed once the profile response succeeded
                    boolean profileSuccess = responseHandler.processResponse
                            (homeDataRefresh.getProfileResponseResponse(),
                                    responseHandlerCallback, new ProfileResponse(), ID);
                    boolean homeSuccess = profileSuccess && responseHandler.processResponse
                            (homeDataRefresh.getHomeAPIResponseResponse(),
                                    responseHandlerCallback, new HomeAPIResponse(), ID);

                    // Completion needs both flags, so a failed profile response reports failure
                    // even though the home response arrived.
                    if (profileSuccess && homeSuccess) {
                        responseHandlerCallback.zipCallbackCompleted(ID);
                    } else {
                        responseHandlerCallback.zipCallbackFailure(ID);
                    }

                }, throwable -> {

                    // Any error from either request ends the whole pair here, reported under the
                    // same ID.
                    responseHandler.processCriticalError(throwable, responseHandlerCallback,
                            null, ID);
                });
    }


    /**
     * Holds the two raw Retrofit responses side by side so zip can hand them to the subscriber as
     * one value.
     */
    class HomeDataRefresh {

        Response<ProfileResponse> profileResponseResponse;
        Response<HomeAPIResponse> homeAPIResponseResponse;

        HomeDataRefresh(Response<ProfileResponse> profileResponseResponse,
                        Response<HomeAPIResponse> homeAPIResponseResponse) {
            this.profileResponseResponse = profileResponseResponse;
            this.homeAPIResponseResponse = homeAPIResponseResponse;
        }

        Response<ProfileResponse> getProfileResponseResponse() {
            return profileResponseResponse;
        }

        Response<HomeAPIResponse> getHomeAPIResponseResponse() {
            return homeAPIResponseResponse;
        }
    }
}
