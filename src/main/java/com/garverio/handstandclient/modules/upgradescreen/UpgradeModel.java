/*
 * Declares what the upgrade screen's model must do: start or upgrade an in-app subscription, pass
 * activity results along, save a purchase with the server and report whether the user is logged
 * in. Results come back through the two nested listener interfaces.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.content.Intent;

import com.garverio.handstandclient.util.inappbilling.Purchase;

import java.util.List;

/**
 * Interface for Upgrade screen interaction.
 */
public interface UpgradeModel {

    interface IAPStatusListener {
        void onSubscriptionSuccess(String mSku, String orderId);

        void onSubscriptionFailure(String message);

        void queryInventoryCompleted(List<Purchase> purchases);

        void queryInventoryFailed();

    }

    void saveSubscription(String orderId, String subscriptionID, SaveSubscriptionCallback mCallback);

    void subscriptionClicked(String mSku, IAPStatusListener IAPStatusListener);

    void passActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroyCalled();

    boolean isUserLoggedIn();

    void performSubscriptionUpgrade(String mSku);

    interface SaveSubscriptionCallback {
        void subscriptonSaved();

        void subsciptionSaveError(String message);
    }

    /**
     * In UpgradeModelImpl this must run first, because it builds the billing helper that the
     * purchase, upgrade, activity-result and destroy methods use.
     */
    void initializeIAP(IAPStatusListener IAPStatusListener);
}
