/*
 * Callbacks for the reschedule screen: turning loading on and off, trainer availability delivered
 * as a map from a string key to a list of strings, and success or failure results for rescheduling
 * and for cancelling a reservation. Every failure carries only a message string.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view;

import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.destroyreservation.DestroyReservationResponse;

import java.util.List;
import java.util.Map;

public interface RescheduleView {
    void initialize();

    void showLoading();

    void hideLoading();

    void fetchTrainerAvailabilityFailure(String message);

    void fetchTrainerAvailabilitySuccessful(Map<String, List<String>> availabilityMap);

    void rescheduleApiCallSuccessful(BookSessionResponse response);

    void rescheduleApiCallFailure(String message);

    void cancelReservationApiCallSuccess(DestroyReservationResponse response);

    void cancelReservationApiCallFailure(String message);
}
