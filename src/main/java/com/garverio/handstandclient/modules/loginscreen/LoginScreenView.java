/*
 * Callbacks the presenter drives: moving on after login, handing off a new Facebook user, showing
 * failure messages, and toggling the loading indicator.
 */
package com.garverio.handstandclient.modules.loginscreen;

import com.garverio.handstandclient.api.login.SocialMediaUser;

public interface LoginScreenView {
    void showNextScreen();
    void startLoadingScreen();
    void onNewFacebookUserLogin(SocialMediaUser model);
    void onLoginFailure(String message);
    void showLoading();
    void hideLoading();
}
