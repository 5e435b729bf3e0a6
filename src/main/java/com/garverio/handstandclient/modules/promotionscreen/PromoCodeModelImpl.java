/*
 * Verifies a promo code through the interactor and turns the ResponseHandler outcome into
 * PromoCodeCallback calls. verifyPromoCode stores the callback and the code before starting the
 * request, since the response methods read both later; a new call overwrites them. On success it
 * logs a "Promo_Code_Added" event carrying the code and then reports the discount details. Both
 * failure paths report only the error message, and performCleanUp disposes of the latest request.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.promotion.PromoCodeResponse;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class PromoCodeModelImpl implements ResponseHandler.ResponseHandlerCallback, PromoCodeModel {

    private Context context;

    private PromoCodeInteractor promoCodeInteractor;

    private PromoCodeCallback promoCodeCallback;

    /**
     * Handle of the latest request; null until the first verify.
     */
    private Disposable disposable = null;

    private MixpanelAPI mixpanelAPI;

    private Tracker gaTracker;

    private AppEventsLogger eventsLogger;

    /**
     * The code most recently sent; "Unknown" until a request is made. The success path reports
     * this stored value, not a code read from the response.
     */
    private String promoCodeApplied = "Unknown";

    @Inject
    PromoCodeModelImpl(
            Context context,
            PromoCodeInteractor promoCodeInteractor,
            MixpanelAPI mixpanelAPI,
            Tracker gaTracker,
            AppEventsLogger eventsLogger
    ) {

        this.context = context;
        this.mixpanelAPI = mixpanelAPI;
        this.gaTracker = gaTracker;
        this.eventsLogger = eventsLogger;
        this.promoCodeInteractor = promoCodeInteractor;
    }

    @Override
    public void verifyPromoCode(
            String promoCode,
            PromoCodeCallback responseCallback
    ) {

        this.promoCodeCallback = responseCallback;

        promoCodeApplied = promoCode;

        // The model passes itself as the ResponseHandler callback, so the three response methods
        // below receive the outcome.
        disposable = promoCodeInteractor.verifyPromoCode(promoCode, this);
    }

    @Override
    public void performCleanUp() {
        // The null check lets this run before any request; once disposed, a request delivers no
        // further callbacks.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void successResponse(Response<?> response, String methodFlag) {
        // A fixed label passed to the tracking call on every success.
        String email_type = "User";
        // Only a PromoCodeResponse body triggers tracking and the callback; a body of any other
        // type produces neither.
        if (response.body() instanceof PromoCodeResponse) {
            /***********Promocode tracking starts************/
            Map<String, String> prop = new HashMap<>();
            prop.put("Applied Promo Code", promoCodeApplied);
            Util.trackEventWithParams(context, "Promo_Code_Added", email_type, mixpanelAPI, eventsLogger, gaTracker, prop);
             /***********Promocode tracking ends************/
            PromoCodeResponse promoCodeResponse = (PromoCodeResponse) response.body();
            // Type, value and message come from the response, while the code is the one stored at
            // request time.
            promoCodeCallback.promoCodeApplied(promoCodeApplied, promoCodeResponse.getDiscountType(), promoCodeResponse.getDiscountValue(), promoCodeResponse.getMessage());
        }
    }

    @Override
    public void failureResponse(String
                                        errorMessage,
                                int errorCode,
                                Response<?> response,
                                Object errorresponse,
                                String
                                        method) {
        // The error code and the raw responses are dropped; only the message reaches the
        // presenter.
        promoCodeCallback.promoCodeFailed(errorMessage);
    }

    @Override
    public void criticalFailure(String
                                        errorMessage,
                                Object errorresponse,
                                String
                                        method) {
        // Critical failures are reported the same way as ordinary failures, by message only.
        promoCodeCallback.promoCodeFailed(errorMessage);
    }
}
