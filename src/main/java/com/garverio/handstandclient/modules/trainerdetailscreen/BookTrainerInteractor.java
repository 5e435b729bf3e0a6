/*
 * Sends a trainer booking request for the signed-in user and routes the reply to a
 * ResponseHandler. performBooking reads the stored access token and builds the request body from
 * UserPurchaseInfo. It picks the booking or rebooking endpoint by whether a booking id was given,
 * and runs the call on an IO thread with results delivered on the main thread. Both the success
 * and error paths hand a fresh BookSessionResponse and the caller's callback to the handler.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.booksessionapi.BookSessionAPI;
import com.garverio.handstandclient.api.booksessionapi.BookSessionResponse;
import com.garverio.handstandclient.api.rebooksessionapi.ReBookSessionAPI;
import com.garverio.handstandclient.models.UserPurchaseInfo;
import com.garverio.handstandclient.util.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.Response;

class BookTrainerInteractor {
    private final BookSessionAPI bookTrainerAPI;
    private final ReBookSessionAPI reBookSessionAPI;
    private Context context;
    private ResponseHandler responseHandler;

    BookTrainerInteractor(@NonNull Context context,
                          @NonNull BookSessionAPI bookTrainerAPI,
                          @NonNull ReBookSessionAPI rebookTrainerAPI,
                          @NonNull ResponseHandler responseHandler) {
        this.context = context;
        this.bookTrainerAPI = bookTrainerAPI;
        this.responseHandler = responseHandler;
        this.reBookSessionAPI = rebookTrainerAPI;
    }

    /**
     * Returns the subscription's Disposable so the caller can cancel the request before it
     * completes.
     */
    Disposable performBooking(@Nullable String bookId,
                              boolean bookAgain,
                              @NonNull String trainerId,
                              @NonNull UserPurchaseInfo userPurchaseInfo,
                              @NonNull final ResponseHandler.ResponseHandlerCallback responseHandlerCallback) {

        // Falls back to null when no token is stored, and that value is passed to the API as is.
        String accessToken = Util.getStringFromSharedPref(context, "com.garverio.handstandclient.ACCESS_TOKEN", null);

        // A true add1 selects "small-group"; false sends "1-On-1".
        String workoutSize = userPurchaseInfo.getAdd1() ? "small-group" : "1-On-1";

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("trainer_id", trainerId);
        parameters.put("date", userPurchaseInfo.getDate());
        parameters.put("location", userPurchaseInfo.getAddress());
        // The workout type is sent under the key session_class_type.
        parameters.put("session_class_type", userPurchaseInfo.getWorkout_type());
        parameters.put("time", userPurchaseInfo.getTime());
        parameters.put("workout_size", workoutSize);
        parameters.put("zipcode", userPurchaseInfo.getZipcode());
        // Coordinates are added only when a location is known, so the body may carry no latitude
        // or longitude keys.
        if (userPurchaseInfo.getLatLng() != null) {
            parameters.put("latitude", userPurchaseInfo.getLatLng().latitude);
            parameters.put("longitude", userPurchaseInfo.getLatLng().longitude);
        }
        // book_request and book_id go only with a booking id, which also routes the call to the
        // rebooking endpoint below.
        if (bookId != null) {
            parameters.put("book_request", bookAgain);
            parameters.put("book_id", bookId);
        }

        Observable<Response<BookSessionResponse>> responseObservable;

        // An existing booking id means the session is being rebooked
        if (bookId == null)
            responseObservable = bookTrainerAPI.bookTrainer(accessToken, parameters);
        else
            responseObservable = reBookSessionAPI.bookTrainer(accessToken, parameters);
        // subscribeOn runs the network call off the main thread, and observeOn delivers the
        // response handling on the main thread.
        return responseObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    responseHandler.processResponse(response, responseHandlerCallback, new BookSessionResponse(), null);
                }, throwable -> {
                    responseHandler.processCriticalError(throwable, responseHandlerCallback, new BookSessionResponse(), null);
                });
    }
}
