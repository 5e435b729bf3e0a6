/*
 * Contract for sending a booking comment: the result arrives through CommentsCallback, and
 * performCleanUp stops an outstanding send.
 */
package com.garverio.handstandclient.modules.commentscreen;

interface SendAdditionalCommentModel {
    interface CommentsCallback {
        void success();
        void failure(String errorStr);
    }

    void processAndSubmitComment(String bookingComment, Integer bookingID, SendAdditionalCommentModel.CommentsCallback commentsCallback);
    void performCleanUp();

}
