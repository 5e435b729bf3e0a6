/*
 * Relays between the calendar view and its model: requests from the view go down to the model, and
 * the model's network results come back up to the view. The constructor registers the presenter as
 * the model's network listener, so results can only reach it once it has been built.
 * presenterReady has the view set up its calendar, and the view then calls fetchBookings. The
 * model answers through bookingsFetched or bookingsFetchFailed, which forward to the view.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.presenter;

import com.garverio.handstandclient.api.bookings.Booking;
import com.garverio.handstandclient.modules.mainscreen.calendar.model.CalendarFragmentModel;
import com.garverio.handstandclient.modules.mainscreen.calendar.view.CalendarFragmentView;

import java.util.List;

public class CalendarFragmentPresenterImpl implements CalendarFragmentModel.NetworkCallback, CalendarFragmentPresenter {
    private CalendarFragmentModel calendarFragmentModel;
    private CalendarFragmentView calendarFragmentView;

    CalendarFragmentPresenterImpl(CalendarFragmentView calendarFragmentView, CalendarFragmentModel calendarFragmentModel) {
        this.calendarFragmentView = calendarFragmentView;
        this.calendarFragmentModel = calendarFragmentModel;
        calendarFragmentModel.setNetworkListener(this);
    }

    //region CalendarFragmentPresenter
    @Override
    public void presenterReady() {
        calendarFragmentView.initializeCalendarViews();
    }

    @Override
    public void fetchBookings(long startTimeMillis, long endTimeMillis) {
        // Pass-through; the view works out the range, and the answer arrives later through the
        // callback methods below.
        calendarFragmentModel.startFetchBookings(startTimeMillis, endTimeMillis);
    }
    //endregion

    //region CalendarFragmentModel.NetworkCallback
    @Override
    public void bookingsFetched(List<Booking> bookings) {
        calendarFragmentView.bookingsFetched(bookings);
    }

    @Override
    public void bookingsFetchFailed(String message) {
        // A failed fetch only shows the message; the bookings the view already holds are left as
        // they were.
        calendarFragmentView.showMessage(message);
    }
    //endregion
}
