/*
 * Actions the review screen calls on its presenter: readiness, submitting a review, and teardown.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.presenter;

import com.garverio.handstandclient.api.reviewsession.Review;

public interface ReviewSessionPresenter {
    void presenterReady();
    void reviewSessionApiCall(int reservationId, Review review);
    void onDestroyCalled();
}
