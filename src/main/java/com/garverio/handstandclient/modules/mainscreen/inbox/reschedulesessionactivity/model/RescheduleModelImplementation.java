/*
 * Adapts the interactors' shared response-handler protocol to the screen's per-operation
 * callbacks. Each public operation stores its caller's callback in a dedicated field, then starts
 * the request with this object as the ResponseHandlerCallback. Every reply therefore comes back
 * through successResponse, failureResponse or criticalFailure, which pick the stored callback from
 * the body type, the marker object and the caller tag. Only one callback per operation is held, so
 * starting an operation again before its reply arrives sends both replies to the newer callback.
 */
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

public class RescheduleModelImplementation implements ResponseHandler.ResponseHandlerCallback, RescheduleModel {

    private RescheduleInteractor mRescheduleInteractor;
    private RescheduleReservationCallback mRescheduleReservationCallback;
    private FetchTrainerAvailabilityCallback mFetchTrainerAvailabilityCallback;
    private CancelSessionCallback mCancelSessionCallback;
    private TrainerAvailabilityInteractor mTrainerAvailabilityInteractor;
    /**
     * Holds the subscription of the most recent cancel request only.
     */
    private Disposable mDisposable;

    public RescheduleModelImplementation(RescheduleInteractor rescheduleInteractor,
                                         TrainerAvailabilityInteractor trainerAvailabilityInteractor) {
        this.mRescheduleInteractor = rescheduleInteractor;
        this.mTrainerAvailabilityInteractor = trainerAvailabilityInteractor;
    }

    @Override
    public void rescheduleReservation(BookSessionRequestParams params, int reservationId, String reason,
                                      RescheduleReservationCallback rescheduleReservationCallback) {
        // The callback is set before the request starts, so the field is already populated when
        // the reply is dispatched.
        this.mRescheduleReservationCallback = rescheduleReservationCallback;
        mRescheduleInteractor.rescheduleReservationDisposable(params, reservationId, reason, this);

    }

    @Override
    public void cancelReservation(String reason, int sessionId, CancelSessionCallback cancelSessionCallback) {
        this.mCancelSessionCallback = cancelSessionCallback;
        mDisposable = mRescheduleInteractor.declineTrainerRequest(reason, sessionId, this);
    }


    @Override
    public void fetchTrainerAvailability(String id, int start, int end, FetchTrainerAvailabilityCallback fetchTrainerAvailabilityCallback) {
        this.mFetchTrainerAvailabilityCallback = fetchTrainerAvailabilityCallback;
        mTrainerAvailabilityInteractor.fetchTrainerInfo(id, start, end, this, null);

    }

    @Override
    public void successResponse(Response<?> response, String callerId) {
        // callerId is read only when the body is a DestroyReservationResponse. A successful
        // destroy tagged reschedule_caller_id matches no branch and is dropped, so the reschedule
        // callback fires only once the booking reply arrives.
        if (response.body() instanceof DestroyReservationResponse && callerId.equals("cancel_reservation_caller_id")) {
            mCancelSessionCallback.cancelReservationSuccessful(((DestroyReservationResponse) response.body()));
        } else if (response.body() instanceof BookSessionResponse) {
            mRescheduleReservationCallback.rescheduleReservationSuccessful((BookSessionResponse) response.body());
        } else if (response.body() instanceof TrainerAvailabilityResponse) {
            // Only the slot map is passed on to the caller, and the rest of the availability
            // response is not used.
            mFetchTrainerAvailabilityCallback.fetchTrainerAvailabilitySuccessful(((TrainerAvailabilityResponse) response.body()).getSlotsAvailable());
        }
    }

    @Override
    public void failureResponse(String message, int code, Response<?> response, Object typeMarker, String callerId) {
        // Failures are routed by the marker object. A failed destroy step of a reschedule, tagged
        // "reschedule_caller_id", is a failed reschedule: the cancel callback may never have been set.
        if (typeMarker instanceof DestroyReservationResponse && "reschedule_caller_id".equals(callerId)) {
            mRescheduleReservationCallback.rescheduleReservationFailure(message);
        } else if (typeMarker instanceof DestroyReservationResponse) {
            mCancelSessionCallback.cancelReservationFailure(message);
        } else if (typeMarker instanceof BookSessionResponse) {
            // A booking that fails after a successful destroy lands here.
            mRescheduleReservationCallback.rescheduleReservationFailure(message);
        } else if (typeMarker instanceof TrainerAvailabilityResponse) {
            mFetchTrainerAvailabilityCallback.fetchTrainerAvailabilityFailure(message);
        }

    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String callerId) {
        // Among the calls RescheduleInteractor makes, only a cancellation's errors carry this
        // marker, because every reschedule error is reported with a BookSessionResponse marker.
        if (typeMarker instanceof DestroyReservationResponse) {
            mCancelSessionCallback.cancelReservationFailure(message);
        } else if (typeMarker instanceof BookSessionResponse) {
            mRescheduleReservationCallback.rescheduleReservationFailure(message);
        } else if (typeMarker instanceof TrainerAvailabilityResponse) {
            mFetchTrainerAvailabilityCallback.fetchTrainerAvailabilityFailure(message);
        }
    }
}
