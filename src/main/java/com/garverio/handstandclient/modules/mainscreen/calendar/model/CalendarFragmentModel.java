/*
 * Contract between the calendar presenter and its data source: start a fetch for a millisecond
 * range, with results reported later to the single registered NetworkCallback.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.model;

import com.garverio.handstandclient.api.bookings.Booking;

import java.util.List;

public interface CalendarFragmentModel {
    void startFetchBookings(long startMillis, long endMillis);
    void setNetworkListener(NetworkCallback callback);

    interface NetworkCallback {
        void bookingsFetched(List<Booking> bookingList);
        void bookingsFetchFailed(String message);
    }
}
