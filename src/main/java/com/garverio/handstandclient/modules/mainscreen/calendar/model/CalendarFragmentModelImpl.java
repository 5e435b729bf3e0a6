/*
 * Bridges GetBookingsInteractor and the presenter: startFetchBookings hands this object to the
 * interactor as its ResponseHandler callback, and the callback methods turn outcomes into
 * NetworkCallback calls. setNetworkListener has to run before any response arrives, because
 * networkCallback is dereferenced without a null check.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.model;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.bookings.BookingResponse;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

/**
 * Starts bookings requests and forwards successful BookingResponse bodies, and the message of a
 * failed request, to the one registered listener.
 */
public class CalendarFragmentModelImpl implements
        ResponseHandler.ResponseHandlerCallback, CalendarFragmentModel {
    /**
     * Collects the subscription returned for each fetch request.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private GetBookingsInteractor getBookingsInteractor;

    private NetworkCallback networkCallback;

    private final String LONG_TERM = "LONG_TERM";
    private final String SHORT_TERM = "SHORT_TERM";

    CalendarFragmentModelImpl(GetBookingsInteractor getBookingsInteractor) {
        this.getBookingsInteractor = getBookingsInteractor;
    }

    @Override
    public void setNetworkListener(NetworkCallback networkCallback) {
        this.networkCallback = networkCallback;
    }

    @Override
    public void successResponse(Response<?> response, String requestTag) {
        Object body = response.body();
        // Bodies of any other type, and a null body, fall through without notifying the listener.
        if(body instanceof BookingResponse){
            BookingResponse bookingResponse = (BookingResponse) body;
            networkCallback.bookingsFetched(bookingResponse.getBookings());
        }
    }

    @Override
    public void failureResponse(String message, int nonnullResponseCode, Response<?> response, Object typeMarker, String tag) {
        // Response code, raw response, marker and tag are dropped; only the message reaches the
        // listener, the same as for critical failures.
        networkCallback.bookingsFetchFailed(message);
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String tag) {
        networkCallback.bookingsFetchFailed(message);
    }

    @Override
    public void startFetchBookings(long startMillis, long endMillis) {
        // No request tag is passed, so the callbacks cannot tell overlapping fetches apart.
        compositeDisposable.add(getBookingsInteractor.getBookingsFromDateRange(startMillis, endMillis, this, null));
    }
}
