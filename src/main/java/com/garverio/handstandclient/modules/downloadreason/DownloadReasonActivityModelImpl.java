/*
 * Turns the interactor's three response callbacks into the two outcomes of
 * DownloadReasonNetworkCallback. A success becomes userSelectionSaved, and both the ordinary and
 * the critical failure become userSelectionSaveFailure with the error message. Every response
 * method calls the stored network callback directly, so setNetworkCallbacks has to run before any
 * response arrives, or the call hits a null field.
 */
package com.garverio.handstandclient.modules.downloadreason;

import com.garverio.handstandclient.api.ResponseHandler;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

/**
 * Saves the choice through DownladReasonInteractor and is the interactor's response callback,
 * reporting the outcome to the presenter.
 */
class DownloadReasonActivityModelImpl implements ResponseHandler.ResponseHandlerCallback, DownloadReasonActivityModel {
    /**
     * Holds the Disposable of every save request sent through this model.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private DownladReasonInteractor downladReasonInteractor;
    private DownloadReasonNetworkCallback downloadReasonNetworkCallback;

    DownloadReasonActivityModelImpl(DownladReasonInteractor downladReasonInteractor) {
        this.downladReasonInteractor = downladReasonInteractor;
    }

    @Override
    public void setNetworkCallbacks(DownloadReasonNetworkCallback downloadReasonNetworkCallback) {
        this.downloadReasonNetworkCallback = downloadReasonNetworkCallback;
    }

    @Override
    public void saveUserReason(int id) {
        // Passes this model as the response handler and keeps the returned Disposable.
        compositeDisposable.add(downladReasonInteractor.saveUserChoice(id, this));
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        downloadReasonNetworkCallback.userSelectionSaved();
    }

    @Override
    public void failureResponse(String errorMessage, int httpCode, Response<?> response, Object typeMarker, String tag) {
        // The HTTP code, response, type marker and tag are dropped; only the message is passed on.
        downloadReasonNetworkCallback.userSelectionSaveFailure(errorMessage);
    }

    @Override
    public void criticalFailure(String errorMessage, Object typeMarker, String tag) {
        downloadReasonNetworkCallback.userSelectionSaveFailure(errorMessage);
    }
}
