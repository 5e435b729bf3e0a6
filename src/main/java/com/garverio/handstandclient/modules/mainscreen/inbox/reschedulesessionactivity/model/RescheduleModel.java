/*
 * Declares the three operations of the reschedule screen's model, each taking a callback interface
 * that pairs one success method with one failure method carrying a message.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model;

import com.garverio.handstandclient.api.booksessionapi.BookSessionRequestParams;
import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.destroyreservation.DestroyReservationResponse;

import java.util.List;
import java.util.Map;

public interface RescheduleModel {
    
    interface RescheduleReservationCallback {
        void rescheduleReservationSuccessful(BookSessionResponse bookTrainerResponseResponse);

        void rescheduleReservationFailure(String message);
    }
    /**
     * reservationId names the booking to release, and params describe the session booked in its
     * place.
     */
    void rescheduleReservation(BookSessionRequestParams params, int reservationId, String reason, RescheduleReservationCallback callback);


    interface FetchTrainerAvailabilityCallback {
        void fetchTrainerAvailabilitySuccessful(Map<String, List<String>> slotsAvailable);

        void fetchTrainerAvailabilityFailure(String error);
    }

    /**
     * The meaning and units of start and end are set by
     * TrainerAvailabilityInteractor.fetchTrainerInfo, which receives them unchanged.
     */
    void fetchTrainerAvailability(String trainerId, int start, int end, FetchTrainerAvailabilityCallback callback);


    interface CancelSessionCallback {
        void cancelReservationSuccessful(DestroyReservationResponse response);

        void cancelReservationFailure(String error);
    }

    void cancelReservation(String reason, int sessionId, CancelSessionCallback callback);
}
