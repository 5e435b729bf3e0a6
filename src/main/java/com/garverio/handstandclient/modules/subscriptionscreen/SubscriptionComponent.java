/*
 * Declares one injection entry point that fills the dependencies of a SubscriptionOverlayFragment.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

public interface SubscriptionComponent {
    void inject(SubscriptionOverlayFragment subscriptionOverlayFragment);
}
