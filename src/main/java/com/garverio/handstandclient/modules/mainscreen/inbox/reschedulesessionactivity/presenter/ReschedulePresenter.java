/*
 * Operations the reschedule screen asks of its presenter: signal that it is ready, reschedule or
 * cancel a reservation by id, and fetch a trainer's availability between two bounds.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter;

import com.garverio.handstandclient.api.booksessionapi.BookSessionRequestParams;

public interface ReschedulePresenter {
    void presenterReady();

    void rescheduleSessionApiCall(BookSessionRequestParams bookSessionRequestParams, int reservationId, String reason);

    void cancelReservationApiCall(String reason, int reservationId);

    void fetchTrainerAvailabilityApiCall(String trainerId, int start, int end);
}
