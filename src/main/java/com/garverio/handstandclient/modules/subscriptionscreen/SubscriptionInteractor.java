/*
 * Sends a completed store subscription, with its receipt, to the membership endpoint and passes
 * the result to a ResponseHandler, which reports it to the given callback. The caller gets back
 * the RxJava Disposable and can dispose of it so that no result is delivered later.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.savemembership.SaveMembershipResponse;
import com.garverio.handstandclient.api.savemembership.SubscriptionAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.TimeZone;

public class SubscriptionInteractor {

    private SubscriptionAPI subscriptionAPI;
    private Context context;
    private ResponseHandler responseHandler;

    SubscriptionInteractor(Context context, SubscriptionAPI subscriptionAPI, ResponseHandler responseHandler) {
        this.context = context;
        this.subscriptionAPI = subscriptionAPI;
        this.responseHandler = responseHandler;
    }

    public Disposable saveSubscription(String subscription, String receipt, ResponseHandler.ResponseHandlerCallback callback) {
        // Reads the access token saved in shared preferences. If none is stored, null is passed to
        // the API as it is.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        // The body always has platform PLAYSTORE plus the receipt and subscription exactly as the
        // caller passed them, including null.
        HashMap<String, String> body = new HashMap<>();
        body.put("platform", "PLAYSTORE");
        body.put("receipt", receipt);
        body.put("subscription", subscription);
        // The device's default time zone ID, for example Europe/Berlin, is sent as the first
        // argument of saveMembership.
        TimeZone tz = TimeZone.getDefault();
        // The request runs on the io scheduler, and its result is observed on the Android main
        // thread, so the callbacks run on the UI thread. HTTP responses go to processResponse;
        // thrown errors, such as a lost connection, go to processCriticalError. Each gets a new
        // SaveMembershipResponse.
        return subscriptionAPI.saveMembership(tz.getID(), accessToken, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> responseHandler.processResponse(response, callback, new SaveMembershipResponse(), null),
                throwable -> responseHandler.processCriticalError(throwable, callback, new SaveMembershipResponse(), null));

    }

}
