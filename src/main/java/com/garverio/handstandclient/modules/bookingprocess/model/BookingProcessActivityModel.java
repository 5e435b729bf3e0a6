/*
 * Contract between the booking screen and its data layer. Callers register a NetworkCallback
 * first, then start an availability fetch or a booking. Results come back asynchronously through
 * that callback, with one success and one failure method for each kind of request.
 */
package com.garverio.handstandclient.modules.bookingprocess.model;

import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.api.trainerprofile.Trainer;
import com.garverio.handstandclient.modules.locationscreen.model.ObtainedAddress;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public interface BookingProcessActivityModel {

    interface NetworkCallback {

        void trainerInfoFetched(TrainerAvailabilityResponse trainerInfoResponse);

        void trainerInfoFetchFailure(String errorMessage);

        /**
         * Receives the id of the new booking taken from the server response.
         */
        void bookSessionSuccessfull(int bookingId);

        void bookSessionFailed(String errorMessage);

    }

    /**
     * Must be called before either start method, because results are delivered to whatever
     * callback is set at that moment.
     */
    void setNetworkCallback(NetworkCallback networkCallback);

    void startFetchingTrainerAvailability(int trainerId, int year, int month);

    void startBookingTrainer(Trainer trainer, ObtainedAddress obtainedAddress, LocalDate selectedDate,
                                   LocalTime selectedSlot, String workoutCategoryName, String locationFlatNumber,
                                   boolean saveFlatNumberPref);

}
