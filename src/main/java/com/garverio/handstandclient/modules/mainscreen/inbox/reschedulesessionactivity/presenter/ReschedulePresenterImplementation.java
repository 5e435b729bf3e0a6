/*
 * Sits between the reschedule view and its model, turning view requests into model calls and model
 * callbacks back into view updates. The reschedule and cancel requests show the loading screen
 * first and pass the presenter itself as the model's callback. Each success or failure callback
 * for those two hides the loading screen before forwarding the response or message to the matching
 * view method. The availability fetch shows no loading screen, so its two callbacks only forward
 * the result. presenterReady simply asks the view to initialize, so the view's setup runs only
 * after it has called into the presenter.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.presenter;

import com.garverio.handstandclient.api.booksessionapi.BookSessionRequestParams;
import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.destroyreservation.DestroyReservationResponse;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.model.RescheduleModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.view.RescheduleView;

import java.util.List;
import java.util.Map;

public class ReschedulePresenterImplementation implements ReschedulePresenter, RescheduleModel.FetchTrainerAvailabilityCallback,
        RescheduleModel.RescheduleReservationCallback, RescheduleModel.CancelSessionCallback {
    private RescheduleView mView;
    private RescheduleModel mModel;

    /**
     * Package-private, so instances come from the generated factory in this package rather than
     * from view code.
     */
    ReschedulePresenterImplementation(RescheduleView view, RescheduleModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void presenterReady() {
        mView.initialize();
    }

    @Override
    public void rescheduleSessionApiCall(BookSessionRequestParams bookSessionRequestParams, int reservationId, String reason) {
        // Loading is shown before the model call so that the hideLoading in either callback always
        // follows a matching show.
        mView.showLoading();
        mModel.rescheduleReservation(bookSessionRequestParams, reservationId, reason, this);
    }

    @Override
    public void cancelReservationApiCall(String reason, int reservationId) {
        mView.showLoading();
        mModel.cancelReservation(reason, reservationId, this);
    }

    @Override
    public void fetchTrainerAvailabilityApiCall(String trainerId, int start, int end) {
        // No loading screen here, unlike the other two requests, so neither availability callback
        // calls hideLoading.
        mModel.fetchTrainerAvailability(trainerId, start, end, this);
    }

    //CancelSessionCallback
    @Override
    public void cancelReservationSuccessful(DestroyReservationResponse response) {
        mView.hideLoading();
        mView.cancelReservationApiCallSuccess(response);
    }

    @Override
    public void cancelReservationFailure(String cancelReservationError) {
        mView.hideLoading();
        mView.cancelReservationApiCallFailure(cancelReservationError);
    }

    //RescheduleReservationCallback
    @Override
    public void rescheduleReservationSuccessful(BookSessionResponse response) {
        mView.hideLoading();
        mView.rescheduleApiCallSuccessful(response);
    }

    @Override
    public void rescheduleReservationFailure(String message) {
        mView.hideLoading();
        mView.rescheduleApiCallFailure(message);
    }

    //FetchTrainerAvailabilityCallback
    @Override
    public void fetchTrainerAvailabilitySuccessful(Map<String, List<String>> response) {
        mView.fetchTrainerAvailabilitySuccessful(response);
    }

    @Override
    public void fetchTrainerAvailabilityFailure(String message) {
        mView.fetchTrainerAvailabilityFailure(message);
    }
}
