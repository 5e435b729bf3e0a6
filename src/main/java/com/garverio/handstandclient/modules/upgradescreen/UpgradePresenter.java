/*
 * Contract for the upgrade screen's presenter, through which the view forwards activity results,
 * teardown, and plan purchase or upgrade taps.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.content.Intent;

public interface UpgradePresenter {

    void passActivityResult(int requestCode, int resultCode, Intent data);

    void onDestroyCalled();

    void subscriptionClicked(String subscriptionSKU);

    void upgradeSubscriptionClicked(String subscriptionSKU);
}
