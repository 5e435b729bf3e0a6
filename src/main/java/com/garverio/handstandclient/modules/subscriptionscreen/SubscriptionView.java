/*
 * Callbacks the subscription presenter drives: loading state, a toast, the store purchase result,
 * and completion once the subscription is saved.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

public interface SubscriptionView {
    void showLoading();

    void hideLoading();

    void showToast(String s);

    void PlayStoreSubscriptionSuccess(String SKU, String purchaseToken);

    void PlayStoreSubscriptionFailure(String errorMessage);

    void subscriptionProcessComplete(String SKU, String purchaseToken);
}
