/*
 * Dagger module for the booking-confirmation subcomponent: it keeps the activity passed at
 * construction, supplies it both as the activity and as the BookingConfirmationView, and binds the
 * presenter interface to BookingConfirmationPresenterImpl.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

import dagger.Module;
import dagger.Provides;

@Module
public class BookingConfirmationModule {
    private BookingConfirmationActivity bookingConfirmationActivity;

    BookingConfirmationModule(BookingConfirmationActivity bookingConfirmationActivity) {
        this.bookingConfirmationActivity = bookingConfirmationActivity;
    }


    @Provides
    BookingConfirmationView provideView(BookingConfirmationActivity bookingConfirmationActivity) {
        return bookingConfirmationActivity;
    }

    @Provides
    BookingConfirmationActivity provideActivity() {
        return this.bookingConfirmationActivity;
    }

    @Provides
    BookingConfirmationPresenter providePresenter(BookingConfirmationPresenterImpl bookingConfirmationPresenter) {
        return bookingConfirmationPresenter;
    }

}
