/*
 * Answers a trainer's session request for a booking, either accepting or declining it through two
 * separate APIs. Both methods send the stored access token with a map holding the booking id under
 * "booking_id", run on the IO scheduler and deliver on the main thread. Results and errors go to
 * ResponseHandler together with a fresh response object of the matching type, and each method
 * returns the Disposable so the caller can cancel the request.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptAPI;
import com.garverio.handstandclient.api.clientconfirmation.TrainerRequestAcceptResponse;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineAPI;
import com.garverio.handstandclient.api.declineclientsession.TrainerRequestDeclineResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TrainerRequestInteractor {
    private Context context;
    private TrainerRequestDeclineAPI trainerRequestDeclineAPI;
    private TrainerRequestAcceptAPI trainerRequestAcceptAPI;
    private ResponseHandler responseHandler;

    /**
     * The response handler comes second and the accept API precedes the decline API;
     * TrainerRequestInteractor_Factory passes its providers in exactly this order.
     */
    TrainerRequestInteractor(Context context, ResponseHandler responseHandler,
                             TrainerRequestAcceptAPI trainerRequestAcceptAPI,
                             TrainerRequestDeclineAPI trainerRequestDeclineAPI) {
        this.context = context;
        this.responseHandler = responseHandler;
        this.trainerRequestDeclineAPI = trainerRequestDeclineAPI;
        this.trainerRequestAcceptAPI = trainerRequestAcceptAPI;
    }

    public Disposable acceptTrainerRequest(
            String bookingId,
            ResponseHandler.ResponseHandlerCallback callback) {

        // Read from shared preferences on every call and passed as is, with null as the default
        // when none is stored.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        HashMap<String, String> map = new HashMap<>();
        // The key is "booking_id", not the "sessionId" used by the cancel interactors.
        map.put("booking_id", bookingId);

        // RX subscription
        return trainerRequestAcceptAPI.acceptTrainerRequest(accessToken, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                                responseHandler.processResponse(response, callback, new TrainerRequestAcceptResponse(), null),
                        throwable ->
                                responseHandler.processCriticalError(throwable, callback, new TrainerRequestAcceptResponse(), null));
    }

    /**
     * Mirrors acceptTrainerRequest with the same token and map; only the API and the response type
     * differ.
     */
    public Disposable declineTrainerRequest(
            String bookingId,
            ResponseHandler.ResponseHandlerCallback callback) {

        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        HashMap<String, String> map = new HashMap<>();
        map.put("booking_id", bookingId);

        // RX subscription
        return trainerRequestDeclineAPI.declineTrainerRequest(accessToken, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                                responseHandler.processResponse(response, callback, new TrainerRequestDeclineResponse(), null),
                        throwable ->
                                responseHandler.processCriticalError(throwable, callback, new TrainerRequestDeclineResponse(), null));
    }
}
