/*
 * Runs deep-link lookups for the splash screen: a trainer search or a trainer availability
 * request. Both are answered through ResponseHandler callbacks, which this class turns into
 * DeepLinkDataFetchCallback calls. Each request's disposable joins one composite, so
 * onDestroyCalled cancels any request still in flight. The zip code, trainer id and booking flag
 * are stored at request time and read when the answer arrives, so two overlapping requests of the
 * same kind both report the later values. The callback must be set before any response arrives.
 */
package com.garverio.handstandclient.modules.splashscreen;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.search.SearchResponse;
import com.garverio.handstandclient.api.trainerinfo.TrainerAvailabilityResponse;
import com.garverio.handstandclient.modules.locationscreen.model.TrainerSearchInteractor;
import com.garverio.handstandclient.modules.trainerlistscreen.TrainerAvailabilityInteractor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class DeepLinkHandlerImpl implements ResponseHandler.ResponseHandlerCallback, DeepLinkHandler{
    /**
     * Once disposed, a CompositeDisposable disposes anything added later at once, so a fetch after
     * onDestroyCalled is cancelled immediately.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private DeepLinkDataFetchCallback deepLinkDataFetchCallback;
    /**
     * Starts empty and is overwritten by each fetchTrainerList call.
     */
    private String searchedZipcode = "";
    private Context context;
    private TrainerSearchInteractor trainerSearchInteractor;
    private TrainerAvailabilityInteractor trainerAvailabilityInteractor;
    private boolean move2booking4trainerProfile = false;
    private String requestedTrainerId;

    DeepLinkHandlerImpl(Context context, TrainerSearchInteractor trainerSearchInteractor, TrainerAvailabilityInteractor trainerAvailabilityInteractor) {
        this.context = context;
        this.trainerSearchInteractor = trainerSearchInteractor;
        this.trainerAvailabilityInteractor = trainerAvailabilityInteractor;
    }

    @Override
    public void fetchTrainerList(String zipcode, String clientFirstName, String clientLastName, String workoutId) {
        searchedZipcode = zipcode;
        // The three trailing nulls fill parameters the deep link does not supply, and this handler
        // receives the response.
        Disposable requestDisposable = trainerSearchInteractor.searchAPI(zipcode, clientFirstName, clientLastName, workoutId, null, null, null, this);
        compositeDisposable.add(requestDisposable);
    }

    @Override
    public void onDestroyCalled() {
        //Dispose the composite disposable to prevent memory leak.
        compositeDisposable.dispose();
    }

    @Override
    public void setDeeplinkDataFetchCallbacks(DeepLinkDataFetchCallback deepLinkDataFetchCallback) {
        this.deepLinkDataFetchCallback = deepLinkDataFetchCallback;
    }

    @Override
    public void fetchTrainerProfile(String trainerId, boolean b) {
        // The flag decides, on the answer, between the trainer's profile and the booking screen.
        move2booking4trainerProfile = b;
        requestedTrainerId = trainerId;
        compositeDisposable.add(trainerAvailabilityInteractor.fetchTrainerInfo(trainerId, 0, 365, this, null));
    }

    @Override
    public void successResponse(Response<?> response, String requestTag) {
        // Dispatches on body type; other bodies are dropped.
        if(response.body() instanceof SearchResponse) {
            SearchResponse searchResponse = (SearchResponse) response.body();
            deepLinkDataFetchCallback.onTrainerListFetchSuccess(searchResponse.getTrainerList(), searchedZipcode);
        } else if (response.body() instanceof TrainerAvailabilityResponse) {
            // Only the stored trainer id and flag are passed on; the availability body itself is
            // not read.
            deepLinkDataFetchCallback.onTrainerProfileFetchSuccess(requestedTrainerId, move2booking4trainerProfile);
        }
    }

    @Override
    public void failureResponse(String message, int statusCode, Response<?> response, Object typeMarker, String tag) {
        // Status code and type marker are discarded; only the message is passed on.
        deepLinkDataFetchCallback.onDeepLinkDataFetchFailure(message);
    }

    @Override
    public void criticalFailure(String message, Object typeMarker, String tag) {
        // Critical failures reach the screen the same way as ordinary ones, as a message only.
        deepLinkDataFetchCallback.onDeepLinkDataFetchFailure(message);
    }
}
