/*
 * Forwards each call straight back to the view: presenteReady calls initialize and moveToComments
 * calls startNextActivity, with no state besides the view.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

import javax.inject.Inject;

class BookingConfirmationPresenterImpl implements BookingConfirmationPresenter {
    /**
     * Set once in the constructor; the module supplies the activity as this view.
     */
    private BookingConfirmationView bookingConfirmationView;

    @Inject
    BookingConfirmationPresenterImpl(BookingConfirmationView bookingConfirmationView) {
        this.bookingConfirmationView = bookingConfirmationView;
    }

    @Override
    public void presenteReady() {
        bookingConfirmationView.initialize();
    }

    @Override
    public void moveToComments() {
        bookingConfirmationView.startNextActivity();
    }
}
