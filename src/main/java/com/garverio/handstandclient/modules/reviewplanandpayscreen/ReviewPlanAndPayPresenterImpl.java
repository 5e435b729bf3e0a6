/*
 * Mediates between the review-and-pay screen's view and its model. View events such as pay-now,
 * saved-card booking and promo removal are forwarded to the model. The model reports back through
 * the card callback methods, which drive the view's loading animation, toasts and navigation. A
 * card payment runs paynowclicked, then validCard or invalidCard, then tokenfetchSuccess, then the
 * model's purchase flow, whose outcome arrives through the success or error callbacks. The
 * sessionID field, set only by passTrainerDataIfAvailable, decides whether a package-only purchase
 * shows the success screen.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.models.UserPurchaseInfo;

class ReviewPlanAndPayPresenterImpl implements ReviewPlanAndPayModel.CardCallback, ReviewPlanAndPayPresenter {

    private ReviewPlanAndPayView reviewPlanAndPayView;

    private ReviewPlanAndPayModel reviewPlanAndPayModel;

    /**
     * Holds the session type from passTrainerDataIfAvailable; it stays null when no session was
     * attached, and packageOnlyPurchaseSuccessfull reads it.
     */
    private String sessionID = null;

    ReviewPlanAndPayPresenterImpl(ReviewPlanAndPayModel reviewPlanAndPayModel, ReviewPlanAndPayView reviewPlanAndPayView) {
        this.reviewPlanAndPayView = reviewPlanAndPayView;
        this.reviewPlanAndPayModel = reviewPlanAndPayModel;
    }

    @Override
    public void presenterObjectReady() {
        reviewPlanAndPayView.initialize();
    }

    @Override
    public void paynowclicked(String cardNumber, String expiryDate, String cvc) {
        // Passes this presenter as the card callback, so the model can answer through validCard,
        // invalidCard or stripeError.
        reviewPlanAndPayModel.prcoessCardInfo(cardNumber, expiryDate, cvc, this);
    }

    @Override
    public void passData(UserPurchaseInfo userPurchaseInfo, com.garverio.handstandclient.api.getpackages.Package selectedPackage, Trainer trainer, String sessionType, boolean movingOutOfPackagePurchaseFlow) {
        reviewPlanAndPayModel.passDataToModel(userPurchaseInfo, selectedPackage, trainer, sessionType, movingOutOfPackagePurchaseFlow);
    }

    @Override
    public void onDestroyCalled() {
        reviewPlanAndPayModel.performCleanUp();
    }

    @Override
    public void performBookingWithSavedCard() {
        // In this class the animation is stopped only by stripeError, serverError and the two
        // success callbacks.
        reviewPlanAndPayView.startLoadingAnimation();
        reviewPlanAndPayModel.purchaseWithSavedCard(this);
    }

    @Override
    public void passTrainerDataIfAvailable(String sessionType, int trainerId, boolean movingOutOfPackageFlow) {
        this.sessionID = sessionType;
        reviewPlanAndPayModel.passTrainerDataIfAvailable(sessionType, trainerId, movingOutOfPackageFlow);
    }

    @Override
    public void removePromoCode() {
        reviewPlanAndPayModel.clearPromoCode();
    }

    @Override
    public void validCard() {
        reviewPlanAndPayView.startLoadingAnimation();
        // The card passed the model's checks; tokenfetchSuccess continues the flow once the token
        // exists.
        reviewPlanAndPayModel.generateTokenForCard();
    }

    @Override
    public void invalidCard(ReviewPlanAndPayModel.CardState cardState) {
        reviewPlanAndPayView.invalidcard(cardState);
    }

    @Override
    public void stripeError(String stripeErrorMessage) {
        reviewPlanAndPayView.showToast(stripeErrorMessage);
        reviewPlanAndPayView.stopLoadingAnimation();
    }

    @Override
    public void tokenfetchSuccess() {
        reviewPlanAndPayModel.startPurchaseFlow();
    }

    @Override
    public void serverError(String errorMessage) {
        reviewPlanAndPayView.showToast(errorMessage);
        reviewPlanAndPayView.stopLoadingAnimation();
    }

    @Override
    public void allAPICallsSuccessfull() {
        // Reads the booking id from the model before stopping the animation and moving on.
        reviewPlanAndPayView.startNextActivity(reviewPlanAndPayModel.returnBookingID());
        reviewPlanAndPayView.stopLoadingAnimation();
    }

    @Override
    public void packageOnlyPurchaseSuccessfull() {
        // A null session type means only a package was bought, so the success screen is shown
        // first; in both cases the animation stops and the booking flow is ended.
        if(sessionID == null) {
            reviewPlanAndPayView.showPackagePurchaseSuccessScreen();
        }

        reviewPlanAndPayView.stopLoadingAnimation();
        reviewPlanAndPayView.terminateBookingFlow();
    }

    @Override
    public void packagePurchased() {
        reviewPlanAndPayView.triggerConversion();
    }
}
