/*
 * Sends a card token from the Stripe SDK to the server through SaveCardAPI and passes the outcome
 * to ResponseHandler, which reports back through the caller's ResponseHandlerCallback.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cards.CardsResponse;
import com.garverio.handstandclient.api.cards.SaveCardAPI;
import com.garverio.handstandclient.util.Util;
import com.stripe.android.model.Token;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MyCardInteractor
{
    private Context context;
    private SaveCardAPI saveCardAPI;
    private ResponseHandler responseHandler;

    MyCardInteractor(Context context, SaveCardAPI saveCardAPI, ResponseHandler responseHandler)
    {
        this.context = context;
        this.saveCardAPI = saveCardAPI;
        this.responseHandler = responseHandler;
    }

    /**
     * Reads the stored access token, which is null if none was saved, and posts the token id under
     * the key stripeToken. It returns the subscription so the caller can dispose it when its
     * screen goes away.
     */
    Disposable saveCard(Token token, ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {
        String accessToken = Util.getStringFromSharedPref(context,
                "com.garverio.handstandclient.ACCESS_TOKEN",
                null);

        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("stripeToken", token.getId());
        // The request runs on the io scheduler and results arrive on the Android main thread, so
        // the callback may touch views. Successes and thrown errors both go to the handler with a
        // new CardsResponse.
        return saveCardAPI.addCard(accessToken, bodyMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(moveToTrainingResponse -> {
                            responseHandler.processResponse(moveToTrainingResponse, responseHandlerCallback, new CardsResponse(), null);
                        },
                        throwable -> {
                            responseHandler.processCriticalError(throwable, responseHandlerCallback, new CardsResponse(), null);
                        }

                );
    }
}
