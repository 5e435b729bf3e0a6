/*
 * Drives the payment flow for the pay screen. First the screen passes in the package and, if there
 * is one, the booking info. Then it either enters a card (prcoessCardInfo checks it,
 * generateTokenForCard gets a Stripe token, and onSuccess stores it before startPurchaseFlow runs)
 * or uses the saved card through purchaseWithSavedCard. Interactor results come back through
 * successResponse, which is chosen by the response body type. That method updates the stored
 * workout count, logs analytics, sends local broadcasts and tells the screen through the
 * CardCallback set in prcoessCardInfo or purchaseWithSavedCard.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.crashlytics.android.Crashlytics;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.Tracker;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.cards.CardsResponse;
import com.garverio.handstandclient.api.getpackages.Package;
import com.garverio.handstandclient.api.purchasepackage.PurchasePackageResponse;
import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.models.UserPurchaseInfo;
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

class ReviewPlanAndPayModelImpl implements ResponseHandler.ResponseHandlerCallback, ReviewPlanAndPayModel, TokenCallback {

    private Context context;
    /**
     * Set by prcoessCardInfo and read by generateTokenForCard, so the card fields must be checked
     * before a token is requested.
     */
    private Card card = null;
    /**
     * Filled in by Stripe's onSuccess; startPurchaseFlow needs it before it can save the card.
     */
    private Token token = null;

    /**
     * Stays -1 until a booking response arrives, so -1 from returnBookingID means no session was
     * booked.
     */
    private int BOOKING_ID = -1;

    /**
     * When this is not null, a successful package purchase broadcasts these three values so the
     * trainer can be accepted.
     */
    private String acceptTrainerSessionID = null;
    private int acceptTrainerPosition = -1;
    private boolean acceptTrainerFromWorkouts = false;

    private String rebookID = null;
    private boolean rebookScheduleTrainer = false;

    private UserPurchaseInfo userPurchaseInfo;
    private Trainer trainer;

    // Reactive Java
    private Disposable disposable;
    private RemovePromoCodeInteractor removePromoCodeInteractor;
    private ReviewPlanAndPayInteractor reviewPlanAndPayInteractor;
    // Card Callback
    private CardCallback cardCallback;

    // Package being purchased
    private Package aPackage;

    // Analytics
    private Tracker gaTracker;
    private MixpanelAPI mixpanelAPI;
    private AppEventsLogger logger;

    ReviewPlanAndPayModelImpl(Context context, MixpanelAPI mixpanelAPI, Tracker gaTracker, AppEventsLogger logger, ReviewPlanAndPayInteractor reviewPlanAndPayInteractor, RemovePromoCodeInteractor removePromoCodeInteractor){
        this.context = context;
        this.logger = logger;
        this.mixpanelAPI = mixpanelAPI;
        this.gaTracker = gaTracker;
        this.reviewPlanAndPayInteractor = reviewPlanAndPayInteractor;
        this.removePromoCodeInteractor = removePromoCodeInteractor;
    }

    @Override
    public void generateTokenForCard(){
        // Token creation runs asynchronously and reports back to this object's onError or
        // onSuccess.
        Stripe stripe = new Stripe(context, context.getString(R.string.PUBLISHABLE_KEY));
        stripe.createToken(card, this);
    }

    @Override
    public void startPurchaseFlow(){

        // When userPurchaseInfo was set, a session is booked after the card save and the purchase;
        // without it, only the package is bought.
        if(userPurchaseInfo != null){
            disposable = reviewPlanAndPayInteractor.saveCardPurchasePackageAndBook(rebookID, rebookScheduleTrainer, aPackage, token, trainer, userPurchaseInfo, this);
        }
        else {
            disposable = reviewPlanAndPayInteractor.saveCardAndPurchasePackage(aPackage, token, this);
        }
    }

    @Override
    public int returnBookingID(){
        return BOOKING_ID;
    }

    // Purchase using the card already saved for the user
    @Override
    public void purchaseWithSavedCard(CardCallback callback){
        // The callback must be stored before the request starts, because the interactor's
        // responses report through it.
        this.cardCallback = callback;
        // The same rule as startPurchaseFlow: booking info decides whether a session is booked
        // after the purchase.
        if(userPurchaseInfo != null){
            disposable = reviewPlanAndPayInteractor.purchaseAndBookWithSavedCard(rebookID, rebookScheduleTrainer, aPackage, trainer, userPurchaseInfo, this);
        }
        else {
            disposable = reviewPlanAndPayInteractor.purchasePackageWithSavedCard(aPackage, this);
        }
    }

    // Trainer data broadcast for acceptance once the package purchase succeeds
    @Override
    public void passTrainerDataIfAvailable(String trainerSessionID, int trainerPosition, boolean fromWorkouts){
        // Kept until a package purchase succeeds, and then sent in the accept-trainer broadcast.
        this.acceptTrainerSessionID = trainerSessionID;
        this.acceptTrainerPosition = trainerPosition;
        this.acceptTrainerFromWorkouts = fromWorkouts;
    }

    @Override
    public void clearPromoCode(){
        // Passes this object as the handler, so the result comes back through successResponse; a
        // body of none of the three handled types is ignored there.
        removePromoCodeInteractor.removePromoCode(this);
    }

    @Override
    public void passDataToModel(UserPurchaseInfo userPurchaseInfo, Package aPackage, Trainer trainer, String rebookID, boolean rebookScheduleTrainer){

        // Must run before any purchase, because the flows and successResponse read the package,
        // trainer and booking info.
        this.userPurchaseInfo = userPurchaseInfo;
        this.aPackage = aPackage;
        this.trainer = trainer;
    }

    @Override
    public void performCleanUp(){
        if(disposable != null) {
            // Cancels whatever chain is still running, so no callbacks reach a screen that is
            // closing.
            disposable.dispose();
        }
    }

    // Stripe and Card Logic
    @Override
    public void prcoessCardInfo(String cardNumber, String cardExpiryStr, String cardCVV, CardCallback callback){

        // Stored so that the Stripe callbacks and server callbacks can report to the same screen.
        this.cardCallback = callback;

        int cardExpiryMonth = 0;
        int cardExpiryYear = 0;

        // Expiry is expected as MM/YY
        if(cardExpiryStr.trim().length() >= 5){
            // Expects MM/YY: for "08/27" the first two characters give month 8. Input shorter than
            // 5 characters after trimming keeps month and year at 0, which fails the expiry check.
            // Non-digit characters make parseInt throw NumberFormatException.
            cardExpiryMonth = Integer.parseInt(cardExpiryStr.substring(0,2));
            // The text after the slash is prefixed with "20", so "27" becomes the year 2027.
            cardExpiryYear = Integer.parseInt("20" + cardExpiryStr.substring(3));
        }
        // A new card replaces any earlier one, and the token request will use this card.
        card = new Card(cardNumber, cardExpiryMonth, cardExpiryYear, cardCVV);

        boolean error = false;

        // All three checks always run, so each invalid field gets its own invalidCard call rather
        // than only the first one.
        if(!card.validateExpiryDate()){
            callback.invalidCard(CardState.INVALID_CARD_EXPIRY);
            error = true;
        }

        if(!card.validateNumber()){
            callback.invalidCard(CardState.INVALID_CARD_NUMBER);
            error = true;
        }

        if(!card.validateCVC()){
            callback.invalidCard(CardState.INVALID_CARD_CVV);
            error = true;
        }

        // validCard is called only when no field failed and the full card check also passes.
        if(!error){
            if(card.validateCard()){
                callback.validCard();
            }
        }

    }

    // Stripe Card Callback
    @Override
    public void onError(Exception error) {
        // The Stripe failure is logged to Crashlytics and its message is shown through
        // stripeError.
        Crashlytics.logException(error);
        cardCallback.stripeError(error.getLocalizedMessage());
    }

    @Override
    public void onSuccess(Token token) {
        // The token is kept for startPurchaseFlow, which the screen starts after
        // tokenfetchSuccess.
        this.token = token;
        cardCallback.tokenfetchSuccess();
    }




    /**
     * The response is handled by its body type: a purchase adds workouts and logs revenue, a
     * booking stores the booking id, and a card save stores the card details.
     */
    @Override
    public void successResponse(Response<?> successResponse, String tag) {
        // A simple success response handling, not encoding responseCode
        if(successResponse.body() instanceof PurchasePackageResponse){

            final int spans = aPackage.getSpan();

            // Adds the package's workouts to the stored count: with 2 stored and a span of 5, the
            // new count is 7.
            int currentSpans = Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0);
            currentSpans += spans;
            Util.saveIntegerToSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", currentSpans);

            // intValue drops any fraction, so a price of 99.99 gives 99; the extra option adds 15,
            // for 114.
            int revenue = aPackage.getPrice().intValue();
            if(userPurchaseInfo != null && userPurchaseInfo.getAdd1()){
                revenue += 15;
            }

            // The event is named after the workout count, so a 5-workout package logs "Package_5".
            String analyticsEventName = "Package_" + aPackage.getSpan();
            Util.trackRevenueEvent(context, revenue, analyticsEventName, "User", mixpanelAPI, logger, gaTracker);

            cardCallback.packagePurchased();

            // Tells the screen that asked for trainer acceptance that the purchase went through.
            if(acceptTrainerSessionID != null){
                Intent acceptTrainerIntent = new Intent("com.garverio.handstandclient.ACCEPT_TRAINER_BROADCAST");
                acceptTrainerIntent.putExtra("accept_trainer_session_id", acceptTrainerSessionID);
                acceptTrainerIntent.putExtra("accept_trainer_position", acceptTrainerPosition);
                acceptTrainerIntent.putExtra("accept_trainer_from_workouts", acceptTrainerFromWorkouts);
                LocalBroadcastManager.getInstance(context).sendBroadcast(acceptTrainerIntent);
            }

            // When booking info is present, the booking response follows and finishes the flow
            // through allAPICallsSuccessfull instead.
            if(userPurchaseInfo == null){
                // Package-only purchase, no session to book
                cardCallback.packageOnlyPurchaseSuccessfull();
            }
        }
        else if(successResponse.body() instanceof BookSessionResponse){
            // Sets the stored count to the package span minus the booked session, replacing the
            // earlier total: a span of 5 gives 4.
            final int remainingSpans = aPackage.getSpan();
            Util.saveIntegerToSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", remainingSpans - 1);

            // Saved so returnBookingID can give the new session to the screen.
            BOOKING_ID = ((BookSessionResponse)successResponse.body()).getBookingId();

            // Asks listeners to reload the profile now that a session has been booked.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.garverio.handstandclient.REFRESH_PROFILE"));
            cardCallback.allAPICallsSuccessfull();
        }
        else if(successResponse.body() instanceof  CardsResponse){

            //used to track user
            CardsResponse cardsResponse = (CardsResponse)successResponse.body();
            // The brand and last four digits are stored so the saved-card path can show the card
            // later.
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.CC_BRAND", cardsResponse.getBrand());
            Util.saveStringToSharedPref(context, "com.garverio.handstandclient.CC_LAST4", cardsResponse.getLast4());

            Map<String, String> params = new HashMap<>();
            params.put("Last 4 Digits", cardsResponse.getLast4());
            params.put("Card Brand", cardsResponse.getBrand());
            Util.trackEventWithParams(context, "Add_Card", "User",  mixpanelAPI, logger, gaTracker, params);
        }
    }

    @Override
    public void failureResponse(String failureResponse, int responseCode, Response<?> rawResponse, Object errorReport, String tag) {
        // Any non-success server response reaches the screen as the same serverError call.
        cardCallback.serverError(failureResponse);
    }

    @Override
    public void criticalFailure(String failureResponse, Object errorReport, String tag) {
        // Network and handler errors reach the screen through the same serverError path, with the
        // error message.
        cardCallback.serverError(failureResponse);
    }
}
