/*
 * Contract the sign-up screen uses to start Facebook or Google sign-in with a token, or to cancel
 * network work.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter;

public interface CreateAccountInitialScreenPresenter {
    void performFBSignIn(String userToken);

    void cancelNetworkCalls();
    void performGoogleSignIn(String userToken);
}
