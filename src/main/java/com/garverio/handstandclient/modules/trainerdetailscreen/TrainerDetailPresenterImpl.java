/*
 * Coordinates the trainer detail screen between its view and model. View events arrive through the
 * presenter methods, and settings are read from shared preferences through Util. The presenter
 * passes itself to the model as the callback for both booking and zip code lookups. Booking starts
 * only when the view returns non-null purchase details and the stored remaining-workout count is
 * positive; otherwise the plan chooser opens. Each model callback hides the loading indicator.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.garverio.handstandclient.api.search.Trainer;
import com.garverio.handstandclient.models.UserPurchaseInfo;
import com.garverio.handstandclient.util.Util;

class TrainerDetailPresenterImpl implements TrainerDetailModel.BookingCallbacks, TrainerDetailModel.ZipCodeUpdater, TrainerDetailPresenter {

    private TrainerDetailView trainerDetailView;
    private TrainerDetailModel trainerDetailModel;
    private Context context;

    TrainerDetailPresenterImpl(Context context, TrainerDetailView trainerDetailView, TrainerDetailModel trainerDetailModel) {
        this.trainerDetailView = trainerDetailView;
        this.trainerDetailModel = trainerDetailModel;
        this.context = context;
    }

    @Override
    public void presenterObjectReady() {
        trainerDetailView.initialize();
        trainerDetailView.initializeAnimationObjects();
    }

    @Override
    public void date_time_clicked() {
        // An unset preference yields 0, and that 0 is passed to the view as the advance period.
        int time_advance_period = Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.TIME_ADVANCE_PERIOD", 0);
        trainerDetailView.launchDateTime(time_advance_period);
    }

    @Override
    public void confirmDetailsClicked(Trainer trainer, String paymentMethod, boolean useRemainingWorkouts) {

        // On null the method ends: no plan screen, no loading indicator, no booking.
        UserPurchaseInfo purchaseInfo = trainerDetailView.verifyEnteredDetails();

        if (purchaseInfo != null) {
            // Defaults to 0 when unset, which counts as none left. For example, a stored 2 leads
            // to booking, while 0 or -1 opens the plan chooser. The useRemainingWorkouts flag
            // plays no part in this check and is only passed on to the model.
            int remainingWorkouts = Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", 0);

            //Start choose a plan Activity if there are no remaining workouts
            if (remainingWorkouts <= 0) {
                trainerDetailView.startChooseYouPlanActivity(purchaseInfo);
            }else{
                trainerDetailView.showLoading();
                // Passing this routes success or failure back here, and either callback clears the
                // loading shown just before.
                trainerDetailModel.performBooking(paymentMethod, useRemainingWorkouts, purchaseInfo, trainer, this);
            }
        }
    }

    @Override
    public void onDestroyCalled() {
        trainerDetailModel.performCleanUp();
    }

    @Override
    public void latLngObtained(LatLng position) {
        trainerDetailModel.tryToObtainZipCode(position, this);
    }

    @Override
    public void failure(String errorMessage) {
        trainerDetailView.hideLoading();
        trainerDetailView.showMessage(errorMessage);
    }

    @Override
    public void success() {
        // The booking ID is read from the model inside the success callback, so the model has to
        // hold it by the time it calls success.
        trainerDetailView.startBookingConfirmationActivity(trainerDetailModel.returnBookingID());
        trainerDetailView.hideLoading();
    }

    @Override
    public void zipCodeObtained(String zipCode) {
        trainerDetailView.updateZipcode(zipCode);
        trainerDetailView.hideLoading();
    }

    @Override
    public void zipCodeFetchFailed() {
        trainerDetailView.updateZipcode(null);
        trainerDetailView.hideLoading();
    }
}
