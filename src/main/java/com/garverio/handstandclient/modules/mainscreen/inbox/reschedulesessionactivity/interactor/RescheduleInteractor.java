/*
 * Runs the two network flows behind rescheduling and cancelling a session, and returns the RxJava
 * subscription for each. Rescheduling chains a destroy-reservation call into a book-session call,
 * while cancelling issues the destroy call alone. Requests are subscribed on the io scheduler and
 * observed on the Android main thread. Each outcome is handed to the shared ResponseHandler along
 * with the caller's callback, a marker object of the expected response type and a caller tag,
 * which the callback uses to route it.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reschedulesessionactivity.interactor;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.booksessionapi.BookSessionRequestParams;
import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.destroyreservation.DestroyReservationAPI;
import com.garverio.handstandclient.api.destroyreservation.DestroyReservationResponse;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RescheduleInteractor {

    private Context context;
    private BookSessionAPI bookTrainerAPI;
    private DestroyReservationAPI destroyReservationAPI;
    private ResponseHandler responseHandler;

    /**
     * Constructor injection: RescheduleInteractor_Factory calls this package-private constructor,
     * passing its arguments in exactly this order.
     */
    @Inject
    RescheduleInteractor(Context context, ResponseHandler responseHandler,DestroyReservationAPI destroyReservationAPI,
                         BookSessionAPI bookTrainerAPI) {
        this.context = context;
        this.responseHandler = responseHandler;
        this.destroyReservationAPI = destroyReservationAPI;
        this.bookTrainerAPI = bookTrainerAPI;
    }

    // Destroys the current reservation and, only if that succeeds, books the new session.
    public Disposable rescheduleReservationDisposable(BookSessionRequestParams params, int reservationId, String reason,
                                       final ResponseHandler.ResponseHandlerCallback callback) {
        // The token is read once per call and reused for both requests; if no token is stored,
        // null is passed on unchanged.
        final String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        // An error from either request reaches the single error consumer at the end, which reports
        // it with a BookSessionResponse marker, so the model treats it as a reschedule failure
        // even when the destroy step threw.
        return destroyReservationAPI.destroyReservation(accessToken, reservationId,reason)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(destroyReservationResponseResponse -> {
                    // Every destroy response, whether or not it succeeded, is reported first under
                    // the reschedule tag, so the callback can tell this step apart from a plain
                    // cancellation.
                    responseHandler.processResponse(destroyReservationResponseResponse,callback,new DestroyReservationResponse(),"reschedule_caller_id");
                })
                .flatMap(destroyReservationResponseResponse ->
                {
                    // Only isSuccessful decides the branch; the destroy response body is not
                    // inspected here.
                    if (destroyReservationResponseResponse.isSuccessful()) {
                        return bookTrainerAPI.bookTrainer(accessToken, params)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    } else {
                        // An empty Observable completes without emitting, so neither the success
                        // consumer nor the error consumer below runs, and the report made in
                        // doOnNext is the only one sent for a failed destroy.
                        return Observable.empty();
                    }

                }
                )
                .subscribe(bookTrainerResponseResponse ->
                        responseHandler.processResponse(bookTrainerResponseResponse, callback, new BookSessionResponse(),null)
                        , throwable ->
                                responseHandler.processCriticalError(throwable,callback, new BookSessionResponse(),null)
                );
    }

    /**
     * Cancels a session through the destroy endpoint, with sessionId in the argument slot that
     * rescheduling fills with reservationId.
     */
    public Disposable declineTrainerRequest(String reason, int sessionId,
                                           final ResponseHandler.ResponseHandlerCallback callback) {
        final String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);
        return destroyReservationAPI.destroyReservation(accessToken, sessionId,reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // This tag is required, because the model's success routing hands a
                    // DestroyReservationResponse to the cancel callback only when the
                    // cancel_reservation_caller_id tag is present.
                    responseHandler.processResponse(response, callback, new DestroyReservationResponse(), "cancel_reservation_caller_id");

                }, error -> {
                    // Errors are reported with a DestroyReservationResponse marker, which the
                    // model routes to the cancel callback.
                    responseHandler.processCriticalError(error, callback, new DestroyReservationResponse(), null);
                });
    }
}
