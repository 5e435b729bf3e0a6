/*
 * Callbacks the presenter uses to drive the sign-up screen: loading state, moving to home with its
 * data, failure, and handing off a new social profile.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view;

import com.garverio.handstandclient.api.home.HomeAPIResponse;
import com.garverio.handstandclient.api.login.SocialMediaUser;

public interface CreateAccountInitialActivityView {

    void startLoadingScreen();

    void showNextScreen(HomeAPIResponse homeData);

    void onLoginFailure(String errorMessage);

    void onNewSocialMediaLogin(SocialMediaUser socialMediaUser);

    void hideLoading();
}
