/*
 * Calls a calendar view makes on its presenter: a readiness signal and a booking fetch over a
 * millisecond time range.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.presenter;

public interface CalendarFragmentPresenter {
    void presenterReady();

    void fetchBookings(long startTimeMillis, long endTimeMillis);
}
