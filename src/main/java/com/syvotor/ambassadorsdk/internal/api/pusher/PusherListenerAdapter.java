/*
 * Supplies empty bodies for the PusherManager.PusherListener callbacks shown here, so a subclass
 * overrides only the events it needs and the rest do nothing.
 */
package com.syvotor.ambassadorsdk.internal.api.pusher;

import com.syvotor.ambassadorsdk.internal.api.PusherManager;

public abstract class PusherListenerAdapter implements PusherManager.PusherListener {

    @Override
    public void onIdentifyComplete() {

    }

    @Override
    public void onIdentifyFailed() {

    }

    @Override
    public void subscribed() {

    }

    @Override
    public void subscriptionFailed() {

    }

    @Override
    public void unsubscribed() {

    }

    @Override
    public void connected() {

    }

    @Override
    public void connectionFailed() {

    }

    @Override
    public void disconnected() {

    }

    /**
     * The raw event payload arrives as a string and is dropped by default, so a subclass that
     * needs the data must override this method.
     */
    @Override
    public void onEvent(String data) {

    }
}
