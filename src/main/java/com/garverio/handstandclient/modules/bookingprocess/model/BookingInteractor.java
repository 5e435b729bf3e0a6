/*
 * Turns a booking choice into a session-booking network request. The stored access token, the
 * trainer, the address, the date and time slot and the workout category are packed into one
 * BookSessionRequestParams. That object is sent on network schedulers, and the outcome goes to the
 * shared ResponseHandler, which calls back into the supplied callback. The caller gets the
 * subscription back so it can cancel it.
 */
package com.garverio.handstandclient.modules.bookingprocess.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.booksessionapi.BookSessionRequestParams;
import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;
import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.util.Util;

import io.reactivex.disposables.Disposable;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

import retrofit2.Response;

public class BookingInteractor {

    /**
     * Sent as the workout size on every booking made here, whatever the caller passes.
     */
    private static final String WORKOUT_SIZE = "1-On-1";
    private Context context;
    private BookSessionAPI bookTrainerAPI;
    private ReBookSessionAPI reBookSessionAPI;
    private ResponseHandler responseHandler;

    BookingInteractor(Context context,
                      BookSessionAPI bookTrainerAPI,
                      ReBookSessionAPI reBookSessionAPI,
                      ResponseHandler responseHandler) {
        this.context = context;
        this.bookTrainerAPI = bookTrainerAPI;
        this.responseHandler = responseHandler;
        this.reBookSessionAPI = reBookSessionAPI;
    }


    @SuppressWarnings("unchecked")
    Disposable performBooking(Trainer trainer, ObtainedAddress obtainedAddress, LocalDate selectedDate,
                             LocalTime selectedSlot, String workoutCategoryName,
                             String locationFlatNumber, boolean saveFlatNumberPref,
                             ResponseHandler.ResponseHandlerCallback responseHandlerCallback, String requestTag) {
        // The token comes from shared preferences and is null if none was ever saved; it is passed
        // on to the API unchanged.
        String currentAccessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        String location;
        // With no secondary line the location is the primary line alone. Otherwise both are joined
        // by a comma and a space, so a primary line "12 Main St" and a secondary line "Flat 3"
        // give "12 Main St, Flat 3".
        if(obtainedAddress.getSecondaryLine() == null) {
            location = obtainedAddress.getPrimaryAddressLine();
        } else {
            location = obtainedAddress.getPrimaryAddressLine() + ", "
                    + obtainedAddress.getSecondaryLine();
        }

        BookSessionRequestParams bookSessionRequestParams = new BookSessionRequestParams();
        bookSessionRequestParams.setTrainerId(trainer.getId());
        // The date is sent as four-digit year, two-digit month and two-digit day, joined by
        // hyphens.
        bookSessionRequestParams.setDate(selectedDate.toString(DateTimeFormat.forPattern("yyyy-MM-dd")));
        // The slot is sent in 24-hour form with two-digit fields, so a slot at five past nine in
        // the evening is sent as "21:05".
        bookSessionRequestParams.setTime(selectedSlot.toString("HH:mm"));
        bookSessionRequestParams.setSessionClassType(workoutCategoryName);

        bookSessionRequestParams.setLocation(location);
        bookSessionRequestParams.setLatitude(obtainedAddress.getLatLng().latitude);
        bookSessionRequestParams.setLongitude(obtainedAddress.getLatLng().longitude);
        bookSessionRequestParams.setWorkoutSize(WORKOUT_SIZE);

        // A fresh BookSessionResponse is passed as the type marker on both paths. On a network
        // error there is no body, so the callback can only tell that this was a booking request by
        // checking that marker.
        Disposable disposable = bookTrainerAPI.bookTrainer(currentAccessToken, bookSessionRequestParams)
                .compose(Util.<Response<BookSessionResponse>>setNetowrkSchedulers())
                .subscribe(bookTrainerResponse -> responseHandler.processResponse(bookTrainerResponse,
                        responseHandlerCallback, new BookSessionResponse(), requestTag),
                        throwable -> responseHandler.processCriticalError(throwable,
                                responseHandlerCallback, new BookSessionResponse(), requestTag));
        // Disposing this subscription stops the callback from being reached if the request is
        // still in flight.
        return disposable;
    }

}
