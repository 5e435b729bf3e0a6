/*
 * Implements the booking model by delegating requests to two interactors and acting as their
 * response callback. Both start methods pass this object and a null request tag. Replies are
 * therefore told apart by the type of the response body on success, or by the type-marker object
 * on failure. Each is then forwarded to the single NetworkCallback stored by setNetworkCallback. A
 * successful booking also lowers the remaining-workouts count kept in shared preferences.
 */
package com.garverio.handstandclient.modules.bookingprocess.model;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;
import com.garverio.handstandclient.util.Util;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import retrofit2.Response;

public class BookingProcessActivityModelImpl implements ResponseHandler.ResponseHandlerCallback,
        BookingProcessActivityModel {

    /**
     * Read on every response without a null check, so a response arriving before
     * setNetworkCallback throws a NullPointerException.
     */
    private NetworkCallback networkCallback;

    private Context context;

    private TrainerAvailabilityInteractor trainerAvailabilityInteractor;

    private BookingInteractor bookingInteractor;

    BookingProcessActivityModelImpl(Context context,
                                    TrainerAvailabilityInteractor trainerAvailabilityInteractor,
                                    BookingInteractor bookingInteractor) {
        this.context = context;
        this.trainerAvailabilityInteractor = trainerAvailabilityInteractor;
        this.bookingInteractor = bookingInteractor;
    }

    @Override
    public void setNetworkCallback(BookingProcessActivityModel.NetworkCallback networkCallback) {
        this.networkCallback = networkCallback;
    }


    @Override
    public void startFetchingTrainerAvailability(int trainerId, int year, int month) {
        // The id is sent as a string, so trainer 42 becomes "42".
        trainerAvailabilityInteractor.fetchTrainerInfo(trainerId + "", year, month, this, null);
    }

    @Override
    public void startBookingTrainer(Trainer trainer, ObtainedAddress obtainedAddress, LocalDate selectedDate,
                                   LocalTime selectedSlot, String workoutCategoryName,
                                   String locationFlatNumber, boolean saveFlatNumberPref) {
        bookingInteractor.performBooking(trainer, obtainedAddress, selectedDate, selectedSlot,
                workoutCategoryName, locationFlatNumber, saveFlatNumberPref, this, null);
    }


    @SuppressWarnings("unchecked")
    @Override
    public void successResponse(Response<?> response, String requestTag) {
        Object baseResponse = response.body();
        // A body of any other type, or a null body, matches neither branch and is ignored without
        // telling the callback.
        if(baseResponse instanceof TrainerAvailabilityResponse) {
            networkCallback.trainerInfoFetched(((Response<TrainerAvailabilityResponse>) response).body());
        } else if(baseResponse instanceof BookSessionResponse) {
            // The stored count defaults to 1 when absent, so the first booking on a fresh install
            // stores 0. A stored 5 becomes 4. The count is written before the screen is told of
            // success.
            int noOfWorkoutLeft = Util.getIntegerFromSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", 1);
            --noOfWorkoutLeft;
            Util.saveIntegerToSharedPref(context, "com.garverio.handstandclient.REMAINING_WORKOUTS", noOfWorkoutLeft);
            networkCallback.bookSessionSuccessfull(((Response<BookSessionResponse>) response).body().getBookingId());
        }
    }

    @Override
    public void failureResponse(String errorMessage, int code, Response<?> response, Object typeMarker, String requestTag) {
        // Ordinary failures follow the critical path. The status code and the raw response are not
        // used.
        criticalFailure(errorMessage, typeMarker, requestTag);
    }

    @Override
    public void criticalFailure(String errorMessage, Object typeMarker, String requestTag) {
        // Failures carry no usable body, so routing depends on the marker the interactor created.
        // An unknown marker is ignored without telling the callback.
        if(typeMarker instanceof TrainerAvailabilityResponse) {
            networkCallback.trainerInfoFetchFailure(errorMessage);
        } else if(typeMarker instanceof BookSessionResponse) {
            networkCallback.bookSessionFailed(errorMessage);
        }
    }
}
