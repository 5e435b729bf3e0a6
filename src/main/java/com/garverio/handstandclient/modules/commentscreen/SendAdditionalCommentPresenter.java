/*
 * Takes the raw comment and booking id on submit, and destroy.
 */
package com.garverio.handstandclient.modules.commentscreen;

interface SendAdditionalCommentPresenter {
    void submitBtnClicked(String bookingComment, Integer bookingID);
    void onDestroyCalled();

}
