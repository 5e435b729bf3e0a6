/*
 * Defines the create-account model contract. Callers register a callback receiver, then start
 * sign-up or save a subscription, and learn each outcome through the matching success or failure
 * callback.
 */
package com.garverio.handstandclient.modules.createaccountscreen.model;

public interface CreateAccountActivityModel {

    public interface NetworkCallbacks {
        void createAccountFailed(String message);
        void createAccountSuccessful();
        void subscriptionSaveFailed(String message);
        void subscriptionSaved();
    }
    void startCreateAccount(String fbFirstName, String fbLastName, String fbEmail, String mobile,String password, Boolean reeboAccept, String facebookId, String googleId);
    void setNetworkCallbacks(NetworkCallbacks networkCallbacks);
    void saveSubscription(String accessToken, String subscriptionId);
}
