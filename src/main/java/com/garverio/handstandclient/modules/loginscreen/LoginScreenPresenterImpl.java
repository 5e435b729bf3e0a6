/*
 * Links the login view to the model. Each sign-in method forwards an email and password or a token
 * to the model, passing this presenter as the listener. The model's callbacks then become view
 * calls: start the loading screen, hand off a new Facebook user, show the next screen, or report a
 * failure. Its only state is the three collaborators it receives at construction.
 */
package com.garverio.handstandclient.modules.loginscreen;

import android.content.Context;

import com.garverio.handstandclient.api.login.SocialMediaUser;
import com.garverio.handstandclient.util.Util;

class LoginScreenPresenterImpl implements LoginScreenModel.LoginListener, LoginScreenPresenter {
    private Context context;
    private LoginScreenView loginScreenView;
    private LoginScreenModel loginScreenModel;

    LoginScreenPresenterImpl(Context context, LoginScreenView loginScreenView, LoginScreenModel loginScreenModel) {
        this.context = context;
        this.loginScreenView = loginScreenView;
        this.loginScreenModel = loginScreenModel;
    }

    @Override
    public void performSignIn(String email,String password) {
        // Only the email path calls showLoading before the request. The Facebook and Google paths
        // do not, yet loginError still calls hideLoading for them.
        loginScreenView.showLoading();
        loginScreenModel.login(email,password,this);
    }

    @Override
    public void performFBSignIn(String accessToken) {
        loginScreenModel.fbLogin(accessToken,this);
    }

    @Override
    public void performGoogleSignIn(String accessToken) {
        loginScreenModel.googleLogin(accessToken, this);
    }

    @Override
    public void loginAPIComplete() {
        loginScreenView.startLoadingScreen();
    }

    @Override
    public void newFacebookUser(SocialMediaUser model) {
        loginScreenView.onNewFacebookUserLogin(model);
    }

    @Override
    public void loginSuccess() {
        loginScreenView.showNextScreen();
    }

    @Override
    public void loginError(String error) {
        // Shared preferences are cleared before the view reports the failure, and the loading
        // indicator is hidden last.
        Util.clearSharedPref(context);
        loginScreenView.onLoginFailure(error);
        loginScreenView.hideLoading();
    }

    @Override
    public void cancelNetworkCalls() {
        loginScreenModel.ignoreNetworkCalls();
    }
}
