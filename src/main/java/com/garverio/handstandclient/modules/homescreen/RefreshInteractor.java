/*
 * Starts the home and profile requests. Each one reads the access token from shared preferences
 * and runs the call on the RxJava io scheduler. It then passes the result or error to
 * ResponseHandler on the Android main thread, together with the caller's callback and an empty
 * response object of the expected type. The returned Disposable lets the caller stop listening.
 */
package com.garverio.handstandclient.modules.homescreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.home.HomeAPI;
import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.api.profile.ProfileAPI;
import com.garverio.handstandclient.api.profile.ProfileResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TimeZone;

public class RefreshInteractor {
    private Context context;
    private ResponseHandler responseHandler;

    private HomeAPI homeAPI;
    private ProfileAPI profileAPI;

    RefreshInteractor(Context context, HomeAPI homeAPI, ProfileAPI profileAPI, ResponseHandler responseHandler) {
        this.homeAPI = homeAPI;
        this.profileAPI = profileAPI;
        this.context = context;
        this.responseHandler = responseHandler;
    }

    Disposable refreshHOMEapi(ResponseHandler.ResponseHandlerCallback callback) {
        // A missing token is read as null and passed to the request unchanged.
        String accessToken = Util.getStringFromSharedPref(context,"com.garverio.handstandclient.ACCESS_TOKEN",null);

        // Subscribing starts the request at once. Disposing the returned Disposable stops results
        // from reaching the callback.
        return homeAPI.getHomeData(accessToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        homeAPIResponseResponse -> {
                            // The empty HomeAPIResponse is the type marker that ResponseHandler
                            // receives alongside the callback.
                            responseHandler.processResponse(homeAPIResponseResponse, callback, new HomeAPIResponse(), null);
                        },
                        throwable -> {
                            responseHandler.processCriticalError(throwable, callback, new HomeAPIResponse(), null);
                        });
    }

    public Disposable refreshProfile(ResponseHandler.ResponseHandlerCallback callback) {
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        // The profile request also sends the platform name and the device's default time zone ID.
        return profileAPI.getProfile("ANDROID", TimeZone.getDefault().getID(), accessToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        profileResponseResponse -> {

                            responseHandler.processResponse(profileResponseResponse, callback, new ProfileResponse(), null);
                        },
                        throwable -> {
                            responseHandler.processCriticalError(throwable, callback, new ProfileResponse(), null);
                        });
    }

}
