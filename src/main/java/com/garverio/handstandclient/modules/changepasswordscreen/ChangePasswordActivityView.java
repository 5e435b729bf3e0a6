/*
 * View contract the presenter drives: setup, loading state, messages, completion.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

interface ChangePasswordActivityView {

    void initialize();

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void passwordChanged();
}
