/*
 * Carries one card flow through three steps: prcoessCardInfo builds and checks a Stripe Card,
 * generateTokenForCard exchanges it for a Stripe token, and performAddCard saves that token via
 * MyCardInteractor. Each step reports to the CardCallback stored by prcoessCardInfo, and that
 * callback's implementation starts the next step, so the steps must run in that order. Stripe
 * replies arrive through TokenCallback and server replies through ResponseHandlerCallback, both
 * implemented here.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cards.CardsResponse;
import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;
import com.garverio.handstandclient.util.Util;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class MyCardModelImpl implements ResponseHandler.ResponseHandlerCallback, MyCardModel, TokenCallback
{
    private Context context;
    private Disposable disposable;
    private Card card = null;
    private Token token = null;
    /**
     * Set by prcoessCardInfo and used by every later callback, so that method must run first.
     */
    private ReviewPlanAndPayModel.CardCallback cardCallback;
    private MixpanelAPI mixpanelAPI;
    private AppEventsLogger appEventsLogger;
    private Tracker gaTracker;
    private MyCardInteractor myCardInteractor;

    MyCardModelImpl(Context context, MyCardInteractor myCardInteractor,
                    MixpanelAPI mixpanelAPI,
                    AppEventsLogger appEventsLogger,
                    Tracker gaTracker)
    {
        this.myCardInteractor = myCardInteractor;
        this.context = context;
        this.mixpanelAPI = mixpanelAPI;
        this.appEventsLogger = appEventsLogger;
        this.gaTracker = gaTracker;
    }

    @Override
    public void prcoessCardInfo(String cardNum, String expiry, String cvc, ReviewPlanAndPayModel.CardCallback cardCallback) {
        this.cardCallback = cardCallback;
        int expMonth = 0;
        int expYear = 0;
        // expiry is expected as MM/YY
        if(expiry.trim().length() >= 5)
        {
            expMonth = Integer.parseInt(expiry.substring(0,2));
            expYear = Integer.parseInt("20" + expiry.substring(3));
        }
        card = new Card(
                cardNum,
                expMonth,
                expYear,
                cvc);

        // All three checks run, so one entry can trigger up to three invalidCard calls.
        boolean validationerror = false;
        if (!card.validateExpiryDate()) {
            cardCallback.invalidCard(ReviewPlanAndPayModel.CardState.INVALID_CARD_EXPIRY);
            validationerror = true;
        }
        if (!card.validateNumber()) {
            cardCallback.invalidCard(ReviewPlanAndPayModel.CardState.INVALID_CARD_NUMBER);
            validationerror = true;
        }
        if (!card.validateCVC()) {
            cardCallback.invalidCard(ReviewPlanAndPayModel.CardState.INVALID_CARD_CVV);
            validationerror = true;
        }

        //validate card
        if(!validationerror)
        {
            // validCard is reported only when every field check passed and the whole-card check
            // also passes.
            if (card.validateCard()) {
                //go ahead and generate token
                cardCallback.validCard();
            }
        }
    }

    @Override
    public void generateTokenForCard() {
        // Tokenizes the card from the last prcoessCardInfo call; Stripe answers through onSuccess
        // or onError on this object.
        Stripe stripe = new Stripe(context, context.getString(R.string.test_api_key_from_dashboard));
        stripe.createToken(
                card,
                this);
    }

    @Override
    public void performAddCard() {
        // Needs the token stored by onSuccess, since saveCard reads its id.
        disposable = myCardInteractor.saveCard(token, this);
    }

    @Override
    public void performCleanup() {
        // Null until performAddCard runs; only the latest subscription is disposed.
        if(disposable != null)
        {
            disposable.dispose();
        }
    }

    @Override
    public void onError(Exception error) {
        // The error goes to Crashlytics and its message to the callback. In MyCardPresenterImpl
        // that callback shows the message and stops the loading animation.
        Crashlytics.logException(error);
        cardCallback.stripeError(error.getLocalizedMessage());
    }

    @Override
    public void onSuccess(Token token) {
        this.token = token;
        cardCallback.tokenfetchSuccess();
    }

    @Override
    public void successResponse(Response<?> response, String apiName) {
        // The cast relies on the body being a CardsResponse. Brand and last four digits are then
        // saved to shared preferences and sent as Add_Card event properties before success is
        // reported.
        CardsResponse cardsResponse = (CardsResponse)response.body();

        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.CC_BRAND",cardsResponse.getBrand());
        Util.saveStringToSharedPref(context, "com.garverio.handstandclient.CC_LAST4", cardsResponse.getLast4());

        Map<String, String> properties = new HashMap<String, String>();
        properties.put("Last 4 Digits", cardsResponse.getLast4());
        properties.put("Card Brand", cardsResponse.getBrand());

        Util.trackEventWithParams(context, "Add_Card", "User", mixpanelAPI, appEventsLogger, gaTracker, properties);

        cardCallback.allAPICallsSuccessfull();
    }

    @Override
    public void failureResponse(String message, int code, Response<?> response, Object errorBody, String apiName) {
        // Server-side failures and thrown errors end the same way, by passing the message to the
        // callback.
        cardCallback.serverError(message);
    }

    @Override
    public void criticalFailure(String message, Object errorBody, String apiName) {
        cardCallback.serverError(message);
    }
}
