/*
 * Operations the presenter calls on the account-creation screen: feedback, loading state, purchase
 * extras and navigation.
 */
package com.garverio.handstandclient.modules.createaccountscreen.view;

public interface CreateAccountActivityView {
    void initialize();
    void showMessage(String message);
    void showLoading();
    void hideLoading();
    String getSubscriptionToken();
    String getSubscriptionSKU();
    void startNextActivity();
}
