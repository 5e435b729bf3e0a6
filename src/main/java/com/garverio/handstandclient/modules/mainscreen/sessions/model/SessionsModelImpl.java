/*
 * Connects the interactor to the NetworkCallback. refreshWorkouts starts a fetch with this object
 * as the response callback, and the three callback methods forward the outcome to the
 * NetworkCallback. setNetworkCallback must be called before a response arrives, because every
 * callback method dereferences that field.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.newworkouts.WorkoutsResponse;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class SessionsModelImpl implements ResponseHandler.ResponseHandlerCallback, SessionsModel{

    private Context context;
    private NetworkCallback networkCallback;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private SessionsInteractor sessionsInteractor;

    SessionsModelImpl(Context context, SessionsInteractor sessionsInteractor) {
        this.context = context;
        this.sessionsInteractor = sessionsInteractor;
    }

    public void refreshWorkouts() {
        // Collecting each disposable keeps the in-flight requests together so that they can be
        // disposed of as one set.
        compositeDisposable.add(sessionsInteractor.fetchMyWorkouts(this));
    }

    @Override
    public void setNetworkCallback(NetworkCallback networkCallback) { this.networkCallback = networkCallback; }

    @Override
    public void successResponse(Response<?> response, String tag) {
        // Casts the body to WorkoutsResponse; a body of another type throws ClassCastException,
        // and a null body is passed on as null.
        WorkoutsResponse workoutsResponse = (WorkoutsResponse) response.body();
        networkCallback.workoutsCallSuccess(workoutsResponse);
    }

    @Override
    public void failureResponse(String errorMessage, int code, Response<?> response, Object failureObject, String tag) {
        // The status code, raw response, failure object and tag are dropped; only the message
        // reaches the callback, the same as in criticalFailure.
        networkCallback.workoutsCallFailure(errorMessage);
    }

    @Override
    public void criticalFailure(String errorMessage, Object failureObject, String tag) {
        networkCallback.workoutsCallFailure(errorMessage);
    }

}
