/*
 * Turns a millisecond range into a bookings request: both ends become calendar dates, the stored
 * access token is read from shared preferences, and BookingsAPI.getBookings is called. The
 * Observable runs on the schedulers from Util.setNetowrkSchedulers, and its outcome goes through
 * ResponseHandler to the caller's callback.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.bookings.BookingResponse;
import com.garverio.handstandclient.api.bookings.BookingsAPI;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import retrofit2.Response;

public class GetBookingsInteractor {
    private BookingsAPI bookingsAPI;
    private ResponseHandler responseHandler;
    private Context context;

    GetBookingsInteractor(BookingsAPI bookingsAPI,
                          ResponseHandler responseHandler,
                          Context context) {
        this.bookingsAPI = bookingsAPI;
        // Keeps the handler returned by skipAuthorizationErrorHandling(true) rather than the
        // injected one, so every request from this class uses that setting.
        this.responseHandler = responseHandler.skipAuthorizationErrorHandling(true);
        this.context = context;
    }

    Disposable getBookingsFromDateRange(long startMillis, long endMillis, ResponseHandler.ResponseHandlerCallback callback, String requestTag) {
        // Joda converts the instant in the default time zone and drops the time of day, so only
        // the day of each end is sent.
        LocalDate startDate = new LocalDate(startMillis);
        LocalDate endDate = new LocalDate(endMillis);

        // If no token was saved, null is passed on as the access token.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        Observable<Response<BookingResponse>> bookingsRequest =
                bookingsAPI
                        .getBookings(
                                accessToken,
                                startDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd")),
                                endDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd")));

        // The returned Disposable lets the caller cancel the request; a fresh BookingResponse goes
        // along as the type marker in both paths.
        return bookingsRequest.compose(Util.setNetowrkSchedulers())
                .subscribe(response ->
                        responseHandler.processResponse(response, callback, new BookingResponse(), requestTag),
                        throwable ->
                                responseHandler.processCriticalError(throwable, callback, new BookingResponse(), requestTag));
    }
}
