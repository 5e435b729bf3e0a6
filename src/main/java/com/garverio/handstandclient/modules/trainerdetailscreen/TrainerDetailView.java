/*
 * Declares what the presenter may ask of the trainer detail screen: setup, the date-time picker,
 * purchase details, loading and messages, zip code display, and launching the next screens.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import com.garverio.handstandclient.models.UserPurchaseInfo;

interface TrainerDetailView {

    void initialize();

    void launchDateTime(int time_advance_period);

    void initializeAnimationObjects();

    UserPurchaseInfo verifyEnteredDetails();

    void showLoading();

    void showMessage(String errorMessage);

    void startBookingConfirmationActivity(int bookingID);

    void updateZipcode(String content);

    void hideLoading();

    void startChooseYouPlanActivity(UserPurchaseInfo purchase_info);
}
