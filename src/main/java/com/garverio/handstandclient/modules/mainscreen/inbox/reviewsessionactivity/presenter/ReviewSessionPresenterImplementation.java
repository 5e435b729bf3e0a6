/*
 * Sits between the review screen and the model. It shows loading before starting a request and
 * passes itself as the model's callback. On success or failure it hides loading first, then tells
 * the view the result. Teardown is forwarded to the model.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter;

import com.garverio.handstandclient.api.reviewsession.Review;
import com.garverio.handstandclient.api.reviewsession.ReviewSessionResponse;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model.ReviewSessionModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view.ReviewSessionView;

public class ReviewSessionPresenterImplementation implements ReviewSessionModel.ReviewSessionCallback,
        ReviewSessionPresenter {

    private ReviewSessionView mView;
    private ReviewSessionModel mModel;

    /**
     * Package-private, so only code in this package, such as its factory, can build it.
     */
    ReviewSessionPresenterImplementation(ReviewSessionView view, ReviewSessionModel model) {
        mView = view;
        mModel = model;
    }

    @Override
    public void presenterReady() {
        mView.initialize();
    }

    @Override
    public void reviewSessionApiCall(int reservationId, Review review) {
        mView.showLoading();
        // The model later calls success or failure on this presenter, and either one hides the
        // loading screen.
        mModel.reviewSession(this, reservationId, review);
    }

    @Override
    public void onDestroyCalled() {
        mModel.onDestroyCalled();
    }

    @Override
    public void success(ReviewSessionResponse reviewSessionResponse) {
        mView.hideLoading();
        mView.reviewSessionApiCallSuccess(reviewSessionResponse);
    }

    @Override
    public void failure(String errorMessage) {
        mView.hideLoading();
        mView.reviewSessionApiCallFailure(errorMessage);
    }
}
