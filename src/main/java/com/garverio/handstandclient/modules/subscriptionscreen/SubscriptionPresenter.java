/*
 * Presenter receiving activity results, purchase taps by SKU, and view destruction.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import android.content.Intent;

public interface SubscriptionPresenter {

    void passActivityResult(int requestCode, int resultCode, Intent data);

    void subscriptionClicked(String subscriptionId);

    void onDestroyCalled();

}
