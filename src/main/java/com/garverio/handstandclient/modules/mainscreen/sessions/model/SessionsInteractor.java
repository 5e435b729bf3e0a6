/*
 * Fetches the workouts list: it reads an access token from shared preferences, sends it through
 * WorkoutsAPI.getWorkouts, and routes the reply or the error to ResponseHandler. ResponseHandler
 * then reports back through the caller's callback.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.newworkouts.WorkoutsAPI;
import com.garverio.handstandclient.api.newworkouts.WorkoutsResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

public class SessionsInteractor {

    private Context context;
    private WorkoutsAPI workoutsAPI;
    private ResponseHandler responseHandler;

    SessionsInteractor(Context context, WorkoutsAPI workoutsAPI, ResponseHandler responseHandler) {
        this.workoutsAPI = workoutsAPI;
        this.context = context;
        this.responseHandler = responseHandler;
    }

    /**
     * Returns the subscription so that the caller can dispose of it; SessionsModelImpl collects it
     * in a CompositeDisposable.
     */
    Disposable fetchMyWorkouts(ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        // A successful emission goes to processResponse and an error goes to processCriticalError;
        // each receives a fresh WorkoutsResponse and a null tag.
        return workoutsAPI.getWorkouts(accessToken)
                .compose(Util.setNetowrkSchedulers())
                .subscribe(response -> responseHandler.processResponse(response, responseHandlerCallback, new WorkoutsResponse(), null),
                        t -> responseHandler.processCriticalError(t, responseHandlerCallback, new WorkoutsResponse(), null));
    }

}
