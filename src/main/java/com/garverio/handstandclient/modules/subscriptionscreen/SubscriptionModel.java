/*
 * The contract of the subscription model: start a purchase for a SKU, save the resulting receipt
 * on the backend, forward activity results, release resources on destroy, and report whether an
 * access token exists.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import android.content.Intent;

public interface SubscriptionModel {

    /**
     * Receives the outcome of saveSubscription, with only a message on failure.
     */
    interface SaveSubscriptionCallback{
        void subscriptonSaved();
        void subsciptionSaveError(String errorMessage);
    }

    /**
     * Receives the purchase outcome. SubscriptionModelImpl passes the SKU as the first argument of
     * onSuccess.
     */
    interface SubsciptionStatusListener {
        void onSuccess(String sessionId, String platform);
        void onFailure(String errorMessage);
    }

    void saveSubscription(String subscription, String receipt, SaveSubscriptionCallback callback);
    void passActivityResult(int resultCode, int responseCode, Intent data);
    void onDestroyCalled();
    void subscriptionClicked(String sku, SubsciptionStatusListener subsciptionStatusListener);

    boolean isUserLoggedIn();

}
