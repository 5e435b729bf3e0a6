/*
 * Sends a cancel-reservation request for one session with the stored access token and a map
 * holding only the session id. The call runs on the IO scheduler, delivers on the main thread and
 * passes results or errors to ResponseHandler with a fresh CancelReservationResponse, returning
 * the Disposable to the caller.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cancelreservation.CancelReservationAPI;
import com.garverio.handstandclient.api.cancelreservation.CancelReservationResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CancelReservationInteractor {
    private CancelReservationAPI cancelReservationAPI;
    private Context context;
    private ResponseHandler responseHandler;

    CancelReservationInteractor(Context context, CancelReservationAPI cancelReservationAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.cancelReservationAPI = cancelReservationAPI;
        this.responseHandler = responseHandler;
    }

    public Disposable cancelReservation(String sessionId, ResponseHandler.ResponseHandlerCallback callback) {
        // Read from shared preferences on every call; null is passed along when no token is
        // stored.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        HashMap<String, String> map = new HashMap<>();
        // Unlike CancelBookingInteractor there is no force flag; the map carries the session id
        // alone.
        map.put("sessionId", sessionId);

        // RX subscription
        return cancelReservationAPI.cancelReservation(accessToken, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                                responseHandler.processResponse(response, callback, new CancelReservationResponse(), null),
                        throwable ->
                                responseHandler.processCriticalError(throwable, callback, new CancelReservationResponse(), null));
    }
}
