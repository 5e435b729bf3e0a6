/*
 * Contract for the login data layer: each login call takes a credential and a LoginListener that
 * receives completion, success, error or new-user callbacks, and ignoreNetworkCalls drops requests
 * still pending.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.garverio.handstandclient.api.login.SocialMediaUser;

public interface LoginScreenModel {
    void login(String username, String password, LoginListener loginListener);

    void fbLogin(String fbToken, LoginListener loginListener);

    void googleLogin(String googleToken, LoginListener loginListener);

    void ignoreNetworkCalls();

    public interface LoginListener {
       void loginAPIComplete();

        void loginSuccess();

        void loginError(String error);

        void newFacebookUser(SocialMediaUser socialMediaUser);
    }
}
