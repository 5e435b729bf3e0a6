package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import com.garverio.handstandclient.api.bookings.Booking;

import java.util.List;

/**
 * Implemented by CalendarFragment. All calls come from the presenter.
 */
public interface CalendarFragmentView {
    void initializeCalendarViews();
    void bookingsFetched(List<Booking> bookings);
    void showMessage(String message);
}
