/*
 * Fetches one start–end range of a trainer's availability through TrainerAvailabilityAPI and
 * returns the subscription as a Disposable. The request runs on an I/O thread, and its result or
 * error is handed to ResponseHandler on the main thread together with the caller's callback and
 * tag. Disposing the returned Disposable drops the result.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityAPI;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Requests one range of a trainer's availability and passes the result or error to
 * ResponseHandler under the given tag.
 */
public class TrainerAvailabilityInteractor {

    private TrainerAvailabilityAPI trainerAvailabilityAPI;
    private ResponseHandler responseHandler;
    private Context context;

    @Inject
    TrainerAvailabilityInteractor(TrainerAvailabilityAPI trainerAvailabilityAPI, ResponseHandler responseHandler, Context context){
        this.trainerAvailabilityAPI = trainerAvailabilityAPI;
        this.responseHandler = responseHandler;
        this.context = context;
    }

    /**
     * The access token is read from shared preferences on every call, so a token saved after login
     * is picked up. If none is stored, null is passed to the API.
     */
    public Disposable fetchTrainerInfo(String trainerId, int start, int end, ResponseHandler.ResponseHandlerCallback callback, String tag){
        // The request runs on Schedulers.io() and delivery happens on the main thread, so
        // callbacks may touch views.
        return trainerAvailabilityAPI.fetchTrainerInfo(Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null), trainerId, start, end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Both paths pass the caller's tag, so a callback serving several requests can
                    // tell which request a result or error belongs to.
                    responseHandler.processResponse(response, callback, new TrainerAvailabilityResponse(), tag);
        }, throwable -> {
            // Failures that produce no response, such as network exceptions, go to
            // processCriticalError rather than processResponse.
            responseHandler.processCriticalError(throwable, callback, new TrainerAvailabilityResponse(), tag);
        });
    }
}
