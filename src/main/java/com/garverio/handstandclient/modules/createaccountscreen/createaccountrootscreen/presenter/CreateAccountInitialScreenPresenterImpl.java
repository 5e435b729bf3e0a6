/*
 * Relays social sign-in between the screen and its model. Each perform call hands the token to the
 * model with this object as the listener, and the model's callbacks become view calls: show
 * loading, open home with the model's stored response, or pass a new social profile on for account
 * creation. On error, shared preferences are cleared before the view is told. The context, view
 * and model are set once in the constructor and kept for the object's lifetime.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter;

import android.content.Context;

import com.garverio.handstandclient.api.login.SocialMediaUser;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model.CreateAccountInitialScreenModel;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivityView;
import com.garverio.handstandclient.util.Util;

public class CreateAccountInitialScreenPresenterImpl implements CreateAccountInitialScreenModel.LoginListener, CreateAccountInitialScreenPresenter {
    private Context context;
    private CreateAccountInitialActivityView createAccountInitialActivityView;
    private CreateAccountInitialScreenModel createAccountInitialScreenModel;

    /**
     * Package-private, so it is built by the factory in this package.
     */
    CreateAccountInitialScreenPresenterImpl(Context context, CreateAccountInitialActivityView createAccountInitialActivityView, CreateAccountInitialScreenModel createAccountInitialScreenModel) {
        this.context = context;
        this.createAccountInitialActivityView = createAccountInitialActivityView;
        this.createAccountInitialScreenModel = createAccountInitialScreenModel;
    }

    @Override
    public void performFBSignIn(String userToken) {
        createAccountInitialScreenModel.fbLogin(userToken, this);
    }

    @Override
    public void performGoogleSignIn(String userToken) {
        createAccountInitialScreenModel.googleLogin(userToken, this);
    }

    @Override
    public void loginAPIComplete() {
            createAccountInitialActivityView.startLoadingScreen();
    }

    @Override
    public void newFacebookUser(SocialMediaUser facebookUser) {
        createAccountInitialActivityView.onNewSocialMediaLogin(facebookUser);
    }

    @Override
    public void loginSuccess() {
        // The home response is read from the model only when this callback fires, so the model
        // must have stored it first.
        createAccountInitialActivityView.showNextScreen(createAccountInitialScreenModel.getHomeAPIResponse());
    }

    @Override
    public void loginError(String errorMessage) {
        // Util.clearSharedPref runs before the view is told; hideLoading then removes the overlay
        // and re-enables the sign-in buttons.
        Util.clearSharedPref(context);
        createAccountInitialActivityView.onLoginFailure(errorMessage);
        createAccountInitialActivityView.hideLoading();
    }

    @Override
    public void cancelNetworkCalls() {
        createAccountInitialScreenModel.ignoreNetworkCalls();
    }
}
