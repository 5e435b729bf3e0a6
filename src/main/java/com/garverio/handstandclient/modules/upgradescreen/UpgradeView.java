/*
 * Callbacks the upgrade presenter drives: loading state, Play Store purchase outcomes, completion
 * after the server save, existing purchases and toast messages.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import com.garverio.handstandclient.util.inappbilling.Purchase;

import java.util.List;

public interface UpgradeView {


    void showLoading();

    void hideLoading();

    void PlayStoreSubscriptionSuccess(String SKU, String purchaseToken);

    void PlayStoreSubscriptionFailure(String errorMsg);

    void subscriptionProcessComplete(String SKU, String purchaseToken);



    void passInventoryPurchaseInfo(List<Purchase> allPurchases);

    void showToast(String message);
}
