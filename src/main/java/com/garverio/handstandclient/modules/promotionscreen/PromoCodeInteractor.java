/*
 * Sends a promo code to the server and routes the outcome to a ResponseHandler callback. The
 * access token is read from shared preferences, and the code goes into a one-entry body map under
 * "promocode". The request runs on the IO scheduler and its results are delivered on the Android
 * main thread. The returned Disposable lets the caller cancel the request.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.promotion.PromoCodeAPI;
import com.garverio.handstandclient.api.promotion.PromoCodeResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

class PromoCodeInteractor {

    private Context context;

    private PromoCodeAPI promoCodeAPI;

    private ResponseHandler responseHandler;

    @Inject
    PromoCodeInteractor(
            Context context,
            PromoCodeAPI promoCodeAPI,
            ResponseHandler responseHandler) {

        this.context=context;
        this.promoCodeAPI=promoCodeAPI;
        this.responseHandler=responseHandler;
    }

    Disposable verifyPromoCode(
            String promoCode,
            ResponseHandler.ResponseHandlerCallback responseHandlerCallback
    ) {

        // The default is null, so with no stored token the call is still made with a null token.
        String token = Util.getStringFromSharedPref(
                context,
                "com.garverio.handstandclient.ACCESS_TOKEN",
                null
        );

        HashMap<String, String> body = new HashMap<>();

        body.put(
                "promocode",
                promoCode
        );

        // subscribeOn moves the request to IO threads, while observeOn delivers both handlers on
        // the main thread so callbacks can touch the UI.
        return
                promoCodeAPI
                        .savePromoCode(token,body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    // A completed response of any kind is handed to
                                    // processResponse, together with a fresh PromoCodeResponse and
                                    // a null flag.
                                    responseHandler.processResponse(
                                            response,
                                            responseHandlerCallback,
                                            new PromoCodeResponse(),
                                            null
                                    );
                                }, throwable -> {
                                    // A throwable from the request, such as a network error, goes
                                    // to processCriticalError with the same extra arguments.
                                    responseHandler.processCriticalError(
                                            throwable,
                                            responseHandlerCallback,
                                            new PromoCodeResponse(),
                                            null
                                    );
                                }
                        );
    }
}
