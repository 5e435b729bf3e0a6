/*
 * Sends two kinds of cancel request for a session, one for a booking and one for a declined
 * booking, each with the stored access token and a map holding the session id. When force is true
 * the map also carries "force" set to "1". Both requests run on the IO scheduler, deliver on the
 * main thread and hand the result or error to ResponseHandler together with a fresh
 * CancelBookingResponse. Each returns the Disposable so the caller can cancel the request.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cancelbooking.CancelBookingAPI;
import com.garverio.handstandclient.api.cancelbooking.CancelBookingResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CancelBookingInteractor {
    private CancelBookingAPI cancelBookingAPI;
    private Context context;
    private ResponseHandler responseHandler;

    CancelBookingInteractor(Context context, CancelBookingAPI cancelBookingAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.cancelBookingAPI = cancelBookingAPI;
        this.responseHandler = responseHandler;
    }

    public Disposable cancelBooking(
            String sessionId,
            boolean force,
            ResponseHandler.ResponseHandlerCallback callback) {

        // The token is read from shared preferences on every call and passed as is, with null as
        // the default when none is stored.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        HashMap<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        // When force is false the key is left out entirely rather than sent as "0".
        if (force)
            map.put("force", "1");

        // RX subscription
        return cancelBookingAPI.cancelReservation(accessToken, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                                responseHandler.processResponse(response, callback, new CancelBookingResponse(), null),
                        throwable ->
                                responseHandler.processCriticalError(throwable, callback, new CancelBookingResponse(), null));
    }

    /**
     * Same map, token and handling as cancelBooking; only the endpoint differs, going through
     * cancelDeclinedReservation.
     */
    public Disposable deleteDeclinedBooking(
            String sessionId,
            boolean force,
            ResponseHandler.ResponseHandlerCallback callback) {

        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        HashMap<String, String> map = new HashMap<>();
        map.put("sessionId", sessionId);
        if (force)
            map.put("force", "1");

        // RX subscription
        return cancelBookingAPI.cancelDeclinedReservation(accessToken, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                                responseHandler.processResponse(response, callback, new CancelBookingResponse(), null),
                        throwable ->
                                responseHandler.processCriticalError(throwable, callback, new CancelBookingResponse(), null));
    }
}
