/*
 * Turns raw card fields into a Stripe card, checks it, asks Stripe for a token, and then hands the
 * token to the interactor to save the card and buy a package. Each outcome goes back through the
 * CardCallback given to the first step. The card, the token and the callback are kept in fields
 * between calls. So prcoessCardInfo must run before generateTokenForCard, and that call's
 * onSuccess must arrive before performAddCardAndPurchasePackage. Stripe replies arrive through
 * onSuccess and onError. Server replies arrive through the ResponseHandler callbacks, which tell a
 * saved card from a purchase by the type of the response body.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.cards.CardsResponse;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageResponse;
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

import javax.inject.Inject;

import retrofit2.Response;

public class PurchasePackageModelImpl implements ResponseHandler.ResponseHandlerCallback,PurchasePackageModel,TokenCallback{
    private PurchasePackageInteractor purchasePackageInteractor;
    /**
     * Set by prcoessCardInfo and read by generateTokenForCard.
     */
    private Card card = null;
    /**
     * Filled only by the Stripe onSuccess callback and null until then;
     * performAddCardAndPurchasePackage sends whatever it holds.
     */
    private Token token = null;
    private Context context;
    /**
     * Kept so that asynchronous Stripe and server results can reach the caller of the latest
     * prcoessCardInfo.
     */
    private ReviewPlanAndPayModel.CardCallback cardCallback;
    /**
     * Holds the subscription returned by the interactor for the save-and-purchase call.
     */
    private Disposable disposable;
    private MixpanelAPI mixpanelAPI;
    private AppEventsLogger appEventsLogger;
    private Tracker gaTracker;

    @Inject
    PurchasePackageModelImpl(Context context, PurchasePackageInteractor purchasePackageInteractor,MixpanelAPI mixpanelAPI,AppEventsLogger appEventsLogger,Tracker gaTracker) {
        this.purchasePackageInteractor = purchasePackageInteractor;
        this.context = context;
        this.mixpanelAPI = mixpanelAPI;
        this.appEventsLogger = appEventsLogger;
        this.gaTracker = gaTracker;
    }

    @Override
    public void prcoessCardInfo(String cardNumber, String expiryDate , String cvv, ReviewPlanAndPayModel.CardCallback callback) {
        this.cardCallback = callback;
        int month = 0;
        int year = 0;
        // expiry is expected as MM/YY
        if(expiryDate.trim().length() >= 5){
            month = Integer.parseInt(expiryDate.substring(0,2));
            // For "07/25" the month is 7 and the year is parsed from "20" + "25", giving 2025; the
            // character at index 2 is skipped and never checked.
            year = Integer.parseInt("20"+expiryDate.substring(3));
        }
        card = new Card(cardNumber,month,year,cvv);
        // The checks run in the order number, expiry, CVC, so only the first failing field is
        // reported. validateCard is the combined check, and if it still fails the number is
        // blamed.
        if(!card.validateNumber()){
            callback.invalidCard(ReviewPlanAndPayModel.CardState.INVALID_CARD_NUMBER);
        }else if(!card.validateExpiryDate()){
            callback.invalidCard(ReviewPlanAndPayModel.CardState.INVALID_CARD_EXPIRY);
        }else if(!card.validateCVC()){
            callback.invalidCard(ReviewPlanAndPayModel.CardState.INVALID_CARD_CVV);
        }else if(card.validateCard()){
            callback.validCard();
        }else{
            callback.invalidCard(ReviewPlanAndPayModel.CardState.INVALID_CARD_NUMBER);
        }

    }

    @Override
    public void generateTokenForCard() {
        // The publishable key comes from a string resource id. createToken reports back to this
        // object's onSuccess or onError.
        Stripe stripe = new Stripe(context,context.getString(2131821290));
        stripe.createToken(card,this);
    }

    @Override
    public void performAddCardAndPurchasePackage(String packageId) {
        // This object is passed as the response callback, so the replies to both the save and the
        // purchase arrive in successResponse, failureResponse or criticalFailure.
        disposable = purchasePackageInteractor.saveCardAndPurchasePackage(packageId,token,this);
    }

    @Override
    public void onError(Exception error) {
        // Stripe failures are recorded in Crashlytics, and the exception's localized text is shown
        // through stripeError.
        Crashlytics.logException(error);
        cardCallback.stripeError(error.getLocalizedMessage());
    }

    @Override
    public void onSuccess(Token token) {
        // The token is stored before the callback fires, because the presenter reacts by calling
        // performAddCardAndPurchasePackage, which reads it.
        this.token = token;
        cardCallback.tokenfetchSuccess();
    }

    @Override
    public void successResponse(Response<?> response, String className) {
        // One handler serves both calls, and the runtime type of the body picks the branch; any
        // other body is ignored.
        if(response.body() instanceof CardsResponse){
            CardsResponse cardsResponse = (CardsResponse) response.body();
            // Saves the card brand and last four digits to shared preferences and logs an Add_Card
            // event to the analytics trackers; the flow isn't finished yet, so no callback fires.
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.CC_BRAND", cardsResponse.getBrand());
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.CC_LAST4", cardsResponse.getLast4());
            Map<String, String> eventParams = new HashMap<>();
            eventParams.put("Last 4 Digits", cardsResponse.getLast4());
            eventParams.put("Card Brand", cardsResponse.getBrand());

            Util.trackEventWithParams(context, "Add_Card", "User", mixpanelAPI, appEventsLogger, gaTracker, eventParams);

        }else if(response.body() instanceof PurchasePackageResponse){
            // Marks the dialog purchase as done in shared preferences before telling the
            // presenter, which ends the flow.
            Util.saveBooleanToSharedPref(context,"com.garverio.handstandclient.PURCHASE_PACKAGE_DIALOG_SUCCESSFULL",true);
            cardCallback.allAPICallsSuccessfull();
        }
    }

    /**
     * Both kinds of server failure pass on only the error message; the code, response and
     * throwable text are dropped.
     */
    @Override
    public void failureResponse(String errorMessage, int errorCode, Response<?> response, Object failureData, String throwableMessage) {
        cardCallback.serverError(errorMessage);
    }

    @Override
    public void criticalFailure(String errorMessage, Object failureData, String throwableMessage) {
        cardCallback.serverError(errorMessage);
    }
}
