/*
 * Actions the login screen hands to its presenter: three sign-in paths, plus cancelling network
 * work.
 */
package com.garverio.handstandclient.modules.loginscreen;

interface LoginScreenPresenter {
    void performSignIn(String email,String password);
    void performFBSignIn(String accessToken);
    void performGoogleSignIn(String accessToken);
    void cancelNetworkCalls();
}
