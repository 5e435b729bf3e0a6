/*
 * Declares one inject method that takes a BookingProcessActivity so its dependencies can be filled
 * in.
 */
package com.garverio.handstandclient.modules.bookingprocess.dependencyinjection;

import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivity;

public interface BookingProcessActivityComponent {

    void inject(BookingProcessActivity bookingProcessActivity);
}
