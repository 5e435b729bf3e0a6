/*
 * Subcomponent built on BookingConfirmationModule, whose inject fills the activity's fields when
 * the activity calls it from onCreate.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

import dagger.Subcomponent;

@Subcomponent(modules = BookingConfirmationModule.class)
public interface BookingConfirmatonComponent {
    void inject(BookingConfirmationActivity bookingConfirmationActivity);
}
