/*
 * Defines how the pay screen talks to its model, covering card entry, Stripe token creation, the
 * purchase flows and cleanup, and the callbacks the model uses to report card checks and server
 * results back to the screen.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.garverio.handstandclient.api.getpackages.Package;
import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.models.UserPurchaseInfo;

public interface ReviewPlanAndPayModel {

    void generateTokenForCard();

    void startPurchaseFlow();

    int returnBookingID();

    void purchaseWithSavedCard(ReviewPlanAndPayModel.CardCallback callback);

    void passTrainerDataIfAvailable(String trainerID, int position, boolean fromWorkouts);

    void clearPromoCode();

    void passDataToModel(UserPurchaseInfo userPurchaseInfo, Package mSelectedPackage, Trainer trainer, String rebookID, boolean rebookScheduleTrainer);

    void performCleanUp();

    /**
     * Names the single card field that failed a check, so the screen can mark that field.
     */
    enum CardState {
        INVALID_CARD_NUMBER,
        INVALID_CARD_EXPIRY,
        INVALID_CARD_CVV;
    }

    /**
     * Receives every result from card checks, Stripe and the purchase and booking calls; one
     * implementation gets all of them.
     */
    interface CardCallback {
        void invalidCard(ReviewPlanAndPayModel.CardState error);
        void validCard();
        void stripeError(String response);
        void tokenfetchSuccess();
        void packagePurchased();
        void packageOnlyPurchaseSuccessfull();
        void serverError(String message);
        void allAPICallsSuccessfull();
    }

    /**
     * Checks the raw card fields and reports each one that is invalid, or reports a valid card,
     * through the callback.
     */
    void prcoessCardInfo(String cardNumber, String cardExpiry, String cardCVV, CardCallback callback);
}
