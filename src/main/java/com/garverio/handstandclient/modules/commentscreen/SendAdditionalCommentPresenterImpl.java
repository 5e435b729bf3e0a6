/*
 * Mediates between the comment view and the model. A submit with non-blank text shows a loading
 * indicator and hands the message and id to the model, passing itself as the callback. The model
 * later reports back through failure or success, and each of those hides the loading indicator
 * before showing a toast or the success layout.
 */
package com.garverio.handstandclient.modules.commentscreen;

import android.text.TextUtils;

class SendAdditionalCommentPresenterImpl implements SendAdditionalCommentModel.CommentsCallback, SendAdditionalCommentPresenter {

    private SendAdditionalCommentView sendAdditionalCommentView;
    private SendAdditionalCommentModel sendAdditionalCommentModel;

    SendAdditionalCommentPresenterImpl(SendAdditionalCommentView sendAdditionalCommentView,
                                       SendAdditionalCommentModel sendAdditionalCommentModel) {
        this.sendAdditionalCommentView = sendAdditionalCommentView;
        this.sendAdditionalCommentModel = sendAdditionalCommentModel;
    }

    @Override
    public void submitBtnClicked(String message, Integer deviceId) {
        // Whitespace-only text such as "   " trims to empty and is rejected here, so the model is
        // never called.
        if(TextUtils.isEmpty(message.trim())){
            sendAdditionalCommentView.showToast("No message to send");
        } else {
            sendAdditionalCommentView.showLoading();
            sendAdditionalCommentModel.processAndSubmitComment(message,deviceId,this);
        }
    }

    @Override
    public void onDestroyCalled() {
        sendAdditionalCommentModel.performCleanUp();
    }

    @Override
    public void failure(String message) {
        sendAdditionalCommentView.hideLoading();
        sendAdditionalCommentView.showToast(message);
    }

    @Override
    public void success() {
        sendAdditionalCommentView.hideLoading();
        sendAdditionalCommentView.showSuccessLayout();
    }
}
