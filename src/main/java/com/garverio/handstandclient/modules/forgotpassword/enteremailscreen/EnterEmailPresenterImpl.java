/*
 * Connects the enter-email view to its model. A submit shows the spinner and asks the model to
 * send a code, with this object as the listener. The model's onSuccess or onFailure callback then
 * hides the spinner and either advances or shows a short failure toast.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import android.content.Context;
import android.widget.Toast;

import com.garverio.handstandclient.util.Util;

class EnterEmailPresenterImpl implements EnterEmailModel.EnterEmailListener,EnterEmailPresenter {
    private EnterEmailView enterEmailView;
    private EnterEmailModel enterEmailModel;
    private Context context;

    EnterEmailPresenterImpl(Context context, EnterEmailView enterEmailView, EnterEmailModel enterEmailModel) {
        this.enterEmailView = enterEmailView;
        this.enterEmailModel=enterEmailModel;
        this.context=context;
    }

    @Override
    public void completeClicked(String emailInput, String mobileInput, boolean isEmail) {
        enterEmailView.showLoading();
        enterEmailModel.sendCode(emailInput,mobileInput,isEmail,this);
    }

    @Override
    public void cancelNetworkCalls() {
        enterEmailModel.ignoreNetworkCalls();
    }

    @Override
    public void presenterReady() {
        enterEmailView.initialize();
    }

    @Override
    public void onSuccess() {
        enterEmailView.showNextScreen();
        enterEmailView.hideLoading();
    }

    @Override
    public void onFailure(String message) {
        enterEmailView.hideLoading();
        // The toast text is the message prefixed with "Failure:" and no space, so a message of
        // "timeout" shows as "Failure:timeout".
        Util.showAlertMessage(context, "Failure:" + message, Toast.LENGTH_SHORT);
    }
}
