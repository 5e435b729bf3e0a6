package com.garverio.handstandclient.modules.mainscreen.inbox.reviewsessionactivity.view;

import com.garverio.handstandclient.api.reviewsession.ReviewSessionResponse;

/**
 * Calls the presenter makes on the screen. Success and failure each come right after hideLoading.
 */
public interface ReviewSessionView {

    void initialize();
    void showLoading();
    void hideLoading();
    void reviewSessionApiCallSuccess(ReviewSessionResponse reviewSessionResponse);
    void reviewSessionApiCallFailure(String errorMessage);

}
