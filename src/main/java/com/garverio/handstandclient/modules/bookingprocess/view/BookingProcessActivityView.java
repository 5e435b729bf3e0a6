/*
 * Lists the screen operations the presenter drives: initial setup, messages, availability results
 * or fetch failure, toggling the loading indicator, and booking success with its id.
 */
package com.garverio.handstandclient.modules.bookingprocess.view;

import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;

public interface BookingProcessActivityView {

    void initialize();
    void showMessage(String message);
    void trainerAvailabilityFetched(TrainerAvailabilityResponse trainerAvailabilityResponse);
    void trainerInfoFetchFailed();
    void showLoadingUI();
    void hideLoadingUI();
    void bookingSuccessfull(int bookingId);
}
