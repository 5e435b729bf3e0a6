/*
 * Callbacks the presenter drives: loading indicator, toast messages and success layout.
 */
package com.garverio.handstandclient.modules.commentscreen;

interface SendAdditionalCommentView {
    void showLoading();
    void hideLoading();
    void showToast(String message);
    void showSuccessLayout();
}
