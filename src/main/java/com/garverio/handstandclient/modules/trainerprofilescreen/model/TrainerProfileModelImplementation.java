/*
 * Fetches a trainer profile through the interactor and turns its network outcomes into the model
 * callback. getTrainerProfile stores the caller's callback and adds the interactor's subscription
 * to a shared CompositeDisposable. The interactor then reports back through this object's
 * ResponseHandler methods, which forward to whichever callback the latest getTrainerProfile call
 * stored. onDestroyCalled disposes every tracked subscription.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.model;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.trainerprofile.GetTrainerProfileResponse;
import com.garverio.handstandclient.modules.trainerprofilescreen.interactor.TrainerProfileInteractor;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class TrainerProfileModelImplementation implements ResponseHandler.ResponseHandlerCallback, TrainerProfileModel {
    private TrainerProfileInteractor mTrainerProfileInteractor;
    /**
     * Holds every request subscription so onDestroyCalled can cancel them together; once disposed,
     * RxJava disposes any later addition as soon as it is added.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private GetTrainerProfileCallback mGetTrainerProfileCallback;

    public TrainerProfileModelImplementation(TrainerProfileInteractor trainerProfileInteractor) {
        mTrainerProfileInteractor = trainerProfileInteractor;
    }

    @Override
    public void getTrainerProfile(int trainerId, GetTrainerProfileCallback getTrainerProfileCallback) {
        this.mGetTrainerProfileCallback = getTrainerProfileCallback;
        mCompositeDisposable.add(mTrainerProfileInteractor.getTrainerProfile(this, trainerId));
    }

    @Override
    public void onDestroyCalled() {
        mCompositeDisposable.dispose();
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        // Assumes the body is a GetTrainerProfileResponse; the tag is ignored because this model
        // issues only the one kind of request.
        mGetTrainerProfileCallback.getTrainerProfileSuccessful(((GetTrainerProfileResponse) response.body()).getTrainer());
    }

    @Override
    public void failureResponse(String message, int statusCode, Response<?> errorResponse, Object typeMarker, String tag) {
        mGetTrainerProfileCallback.getTrainerProfileFailure(message);
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String tag) {
        // Critical failures reach the caller the same way as ordinary failures, with only the
        // message kept.
        mGetTrainerProfileCallback.getTrainerProfileFailure(message);
    }
}
