/*
 * Connects the interactor's ResponseHandler callbacks to the presenter's ReviewSessionCallback.
 * reviewSession stores the presenter callback, then starts the interactor request with this object
 * as the handler callback. It keeps the Disposable so onDestroyCalled can cancel the request. On
 * success the response body is passed on, and both failure paths pass only their title string.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.reviewsession.Review;
import com.garverio.handstandclient.api.reviewsession.ReviewSessionResponse;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.interactor.ReviewSessionInteractor;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class ReviewSessionModelImplementation implements ResponseHandler.ResponseHandlerCallback,
        ReviewSessionModel {

    /**
     * Set by reviewSession and read by all three handler callbacks, so it is assigned before the
     * request starts.
     */
    private ReviewSessionCallback mReviewSessionCallback;
    private ReviewSessionInteractor mReviewSessionInteractor;
    /**
     * Only the latest request is held; a second reviewSession call replaces it.
     */
    private Disposable mDisposable;

    public ReviewSessionModelImplementation(ReviewSessionInteractor reviewSessionInteractor) {
        mReviewSessionInteractor = reviewSessionInteractor;
    }

    @Override
    public void reviewSession(ReviewSessionCallback reviewSessionCallback, int reservationId, Review review) {
        mReviewSessionCallback = reviewSessionCallback;
        mDisposable = mReviewSessionInteractor.reviewSession(this, reservationId, review);
    }

    @Override
    public void onDestroyCalled() {
        if (mDisposable != null)
            mDisposable.dispose();
    }

    @Override
    public void successResponse(Response<?> response, String tag) {
        // Unchecked cast: the body is taken to be a ReviewSessionResponse, the type the
        // interactor's request declares.
        ReviewSessionResponse reviewSessionResponse = (ReviewSessionResponse) response.body();

        mReviewSessionCallback.success(reviewSessionResponse);
    }

    @Override
    public void failureResponse(String errorTitle, int errorCode, Response<?> response, Object typeMarker, String tag) {
        mReviewSessionCallback.failure(errorTitle);
    }

    @Override
    public void criticalFailure(String title, Object typeMarker, String tag) {
        mReviewSessionCallback.failure(title);
    }
}
