// Stand-in for the referral SDK's PusherManager, which is not in this tree: built with the Auth it would connect with, the fields its injector fills and the listener PusherListenerAdapter implements.
package com.syvotor.ambassadorsdk.internal.api;

import com.syvotor.ambassadorsdk.internal.Utilities;
import com.syvotor.ambassadorsdk.internal.data.Auth;
import com.syvotor.ambassadorsdk.internal.data.User;

public class PusherManager {
    private final Auth auth;
    User user;
    RequestManager requestManager;
    Utilities Utilities;

    public PusherManager(Auth auth) {
        this.auth = auth;
    }

    public interface PusherListener {
        void onIdentifyComplete();

        void onIdentifyFailed();

        void subscribed();

        void subscriptionFailed();

        void unsubscribed();

        void connected();

        void connectionFailed();

        void disconnected();

        void onEvent(String data);
    }
}
