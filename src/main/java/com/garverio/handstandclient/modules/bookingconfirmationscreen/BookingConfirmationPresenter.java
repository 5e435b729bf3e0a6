/*
 * Calls the activity makes on its presenter when ready and when moving on.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

interface BookingConfirmationPresenter {
    void presenteReady();

    void moveToComments();
}
