/*
 * Fetches the user's workouts over the network. fetchMyWorkouts reads a stored access token, calls
 * the workouts API with it, and routes the response or any error to the shared ResponseHandler
 * together with the caller's callback. The returned Disposable is the caller's handle for
 * cancelling the request.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.workouts.WorkoutsAPI;
import com.garverio.handstandclient.api.workouts.WorkoutsResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class WorkoutsInteractor {

    private Context context;
    private ResponseHandler responseHandler;
    private WorkoutsAPI workoutsAPI;

    WorkoutsInteractor(Context context, WorkoutsAPI workoutsAPI, ResponseHandler responseHandler) {
        this.workoutsAPI = workoutsAPI;
        this.context = context;
        this.responseHandler = responseHandler;
    }

    Disposable fetchMyWorkouts(final ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {
        String authToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        // The request runs on the IO scheduler and results are delivered on the Android main
        // thread, so the handler and callback may touch views; each outcome gets a new
        // WorkoutsResponse instance.
        return workoutsAPI.getWorkouts(authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        myWorkoutsDataResponse ->  responseHandler.processResponse(myWorkoutsDataResponse,responseHandlerCallback,new WorkoutsResponse(),null),
                        throwable ->  responseHandler.processCriticalError(throwable,responseHandlerCallback,new WorkoutsResponse(),null)
                );

    }
}
