/*
 * Lists the screen operations the presenter drives: loading animation, error toasts, card-state
 * feedback, and navigation after a booking or package purchase.
 */
package com.garverio.handstandclient.modules.reviewplanandpayscreen;

interface ReviewPlanAndPayView {

    void initialize();

    void invalidcard(ReviewPlanAndPayModel.CardState cardState);

    void showToast(String s);

    void stopLoadingAnimation();

    void startLoadingAnimation();

    void startNextActivity(int bookingID);

    void showPackagePurchaseSuccessScreen();

    void terminateBookingFlow();

    void triggerConversion();
}
