package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionRequestParams;
import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.destroyreservation.DestroyReservationResponse;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.interactor.RescheduleInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * One ResponseHandlerCallback serves all three operations. Results are routed by the type of the
 * response body or marker object to the callback stored by the latest call of that operation, so a
 * newer call redirects results from an earlier request still in flight.
 */
public class RescheduleModelImplementation implements ResponseHandler.ResponseHandlerCallback, RescheduleModel {

    private RescheduleInteractor mRescheduleInteractor;
    private RescheduleReservationCallback mRescheduleReservationCallback;
    private FetchTrainerAvailabilityCallback mFetchTrainerAvailabilityCallback;
    private CancelSessionCallback mCancelSessionCallback;
    private TrainerAvailabilityInteractor mTrainerAvailabilityInteractor;
    private Disposable mDisposable;

    public RescheduleModelImplementation(RescheduleInteractor rescheduleInteractor,
                                         TrainerAvailabilityInteractor trainerAvailabilityInteractor) {
        this.mRescheduleInteractor = rescheduleInteractor;
        this.mTrainerAvailabilityInteractor = trainerAvailabilityInteractor;
    }

    @Override
    public void rescheduleReservation(BookSessionRequestParams params, int clientId, String sessionToken,
                                      RescheduleReservationCallback rescheduleReservationCallback) {
        this.mRescheduleReservationCallback = rescheduleReservationCallback;
        mRescheduleInteractor.rescheduleReservationDisposable(params, clientId, sessionToken, this);

    }

    @Override
    public void cancelReservation(String sessionToken, int sessionId, CancelSessionCallback cancelSessionCallback) {
        this.mCancelSessionCallback = cancelSessionCallback;
        // Only the cancel subscription is kept, and each call replaces the one stored before.
        mDisposable = mRescheduleInteractor.declineTrainerRequest(sessionToken, sessionId, this);
    }


    @Override
    public void fetchTrainerAvailability(String id, int currentMonth, int nextMonth, FetchTrainerAvailabilityCallback fetchTrainerAvailabilityCallback) {
        this.mFetchTrainerAvailabilityCallback = fetchTrainerAvailabilityCallback;
        mTrainerAvailabilityInteractor.fetchTrainerInfo(id, currentMonth, nextMonth, this, null);

    }

    @Override
    public void successResponse(Response<?> response, String caller_id) {
        // The caller id check stops the destroy step of a reschedule, tagged
        // "reschedule_caller_id", from being reported as a cancellation. Such a response matches
        // no branch and is dropped.
        if (response.body() instanceof DestroyReservationResponse && caller_id.equals("cancel_reservation_caller_id")) {
            mCancelSessionCallback.cancelReservationSuccessful(((DestroyReservationResponse) response.body()));
        } else if (response.body() instanceof BookSessionResponse) {
            mRescheduleReservationCallback.rescheduleReservationSuccessful((BookSessionResponse) response.body());
        } else if (response.body() instanceof TrainerAvailabilityResponse) {
            mFetchTrainerAvailabilityCallback.fetchTrainerAvailabilitySuccessful(((TrainerAvailabilityResponse) response.body()).getSlotsAvailable());
        }
    }

    @Override
    public void failureResponse(String s, int i, Response<?> response, Object obj, String caller_id) {
        // Failures are routed by the marker object. A failed destroy step of a reschedule, tagged
        // "reschedule_caller_id", is a failed reschedule: the cancel callback may never have been set.
        if (obj instanceof DestroyReservationResponse && "reschedule_caller_id".equals(caller_id)) {
            mRescheduleReservationCallback.rescheduleReservationFailure(s);
        } else if (obj instanceof DestroyReservationResponse) {
            mCancelSessionCallback.cancelReservationFailure(s);
        } else if (obj instanceof BookSessionResponse) {
            mRescheduleReservationCallback.rescheduleReservationFailure(s);
        } else if (obj instanceof TrainerAvailabilityResponse) {
            mFetchTrainerAvailabilityCallback.fetchTrainerAvailabilityFailure(s);
        }

    }

    @Override
    public void criticalFailure(String s, Object obj, String caller_id) {
        // Uses the same routing as failureResponse. Errors from the reschedule chain always carry
        // a BookSessionResponse marker.
        if (obj instanceof DestroyReservationResponse) {
            mCancelSessionCallback.cancelReservationFailure(s);
        } else if (obj instanceof BookSessionResponse) {
            mRescheduleReservationCallback.rescheduleReservationFailure(s);
        } else if (obj instanceof TrainerAvailabilityResponse) {
            mFetchTrainerAvailabilityCallback.fetchTrainerAvailabilityFailure(s);
        }
    }
}
