/*
 * Contract the host activity must fulfil: it supplies a Dagger component, shows and hides loading,
 * and handles cancel and completion.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import com.garverio.handstandclient.modules.homescreen.HomeActivityComponent;
import com.garverio.handstandclient.modules.locationscreen.dependencyinjection.LocationComponent;

public interface SubscriptionOverlayInterface {

    HomeActivityComponent getActivityComponent();

    /**
     * Used when getActivityComponent() returns null.
     */
    LocationComponent getBookingActivityComponent();

    void showLoading();

    void hideLoading();

    void userCancelledSubscription();

    void subscriptionComplete();

}
