/*
 * Callbacks the presenter makes on the screen: fill the views, and open the next screen.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

interface BookingConfirmationView {
    void initialize();

    void startNextActivity();
}
