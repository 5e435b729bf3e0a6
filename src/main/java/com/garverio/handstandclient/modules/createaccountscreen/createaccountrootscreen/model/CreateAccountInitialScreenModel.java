/*
 * Contract for the social sign-in model: a caller starts a Facebook or Google login with a
 * listener, can later read the fetched home data, and can drop pending calls, while the listener
 * receives each outcome.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model;

import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.api.login.SocialMediaUser;

public interface CreateAccountInitialScreenModel {
  void fbLogin(String token, LoginListener loginListener);

  void googleLogin(String serverAuthCode, LoginListener loginListener);

  void ignoreNetworkCalls();

  HomeAPIResponse getHomeAPIResponse();

  interface LoginListener {
    void loginSuccess();

    void loginAPIComplete();

    void loginError(String errorMessage);

    void newFacebookUser(SocialMediaUser socialMediaUser);
  }
}
