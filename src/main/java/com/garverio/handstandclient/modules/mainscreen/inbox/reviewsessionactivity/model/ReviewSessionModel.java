/*
 * Contract between the presenter and the review request: reviewSession starts a request whose
 * result comes back through ReviewSessionCallback, and onDestroyCalled releases it when the screen
 * goes away.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.model;

import com.garverio.handstandclient.api.reviewsession.Review;
import com.garverio.handstandclient.api.reviewsession.ReviewSessionResponse;

public interface ReviewSessionModel {

    void reviewSession(ReviewSessionCallback callback, int reservationId, Review review);
    void onDestroyCalled();

    interface ReviewSessionCallback {
        void success(ReviewSessionResponse reviewSessionResponse);
        void failure(String errorMessage);
    }
}
