/*
 * Fetches one trainer's profile over the network and hands the outcome to a shared
 * ResponseHandler. The stored access token is read from shared preferences, and the API call runs
 * on the IO scheduler. Its result or error is delivered on the Android main thread, where the
 * handler processes it against the caller's callback.
 */
package com.garverio.handstandclient.modules.trainerprofilescreen.interactor;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.trainerprofile.GetTrainerProfileResponse;
import com.garverio.handstandclient.api.trainerprofile.TrainerProfileAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TrainerProfileInteractor {

    private Context context;
    private TrainerProfileAPI trainerProfileAPI;
    private ResponseHandler responseHandler;

    public TrainerProfileInteractor(Context context, TrainerProfileAPI trainerProfileAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.trainerProfileAPI = trainerProfileAPI;
        this.responseHandler = responseHandler;
    }

    /**
     * Returns the subscription; disposing it before the response arrives stops the callback from
     * running.
     */
    public Disposable getTrainerProfile(final ResponseHandler.ResponseHandlerCallback callback, int trainerId){

            final String PENDING_APPROVALS_CALLER_ID = "PENDING_APPROVALS_CALLER_ID ";

            // If no token has been stored, null is passed on to the API call as is.
            String access_token = Util.getStringFromSharedPref(context,
                    "com.garverio.handstandclient.ACCESS_TOKEN", null);

            return trainerProfileAPI.getTrainerProfile(trainerId, access_token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                                responseHandler.processResponse(result, callback,
                                        new GetTrainerProfileResponse(), PENDING_APPROVALS_CALLER_ID);
                            },
                            error -> {
                                // Any error the request emits lands here instead of in
                                // processResponse, with the same response type and caller id.
                                responseHandler.processCriticalError(error, callback,
                                        new GetTrainerProfileResponse(), PENDING_APPROVALS_CALLER_ID);
                            }

                    );
        }
}
