/*
 * Mediates account creation between the screen and the model. It registers itself to receive the
 * model's network results, turns a submit into a model request behind a loading indicator, and
 * maps each model result to view updates. After a successful sign-up it chains a subscription save
 * when the view holds a purchase token, so the loading screen stays up until that second call
 * finishes.
 */
package com.garverio.handstandclient.modules.createaccountscreen.presenter;

import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountActivityModel;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivityView;

public class CreateAccountActivityPresenterImpl implements CreateAccountActivityModel.NetworkCallbacks, CreateAccountActivityPresenter {
    private CreateAccountActivityModel mCreateAccountActivityModel;
    private CreateAccountActivityView mCreateAccountActivityView;

    /**
     * Package-private, so instances come from the injection factory in this package.
     */
    CreateAccountActivityPresenterImpl(CreateAccountActivityModel createAccountActivityModel, CreateAccountActivityView createAccountActivityView) {
        mCreateAccountActivityModel = createAccountActivityModel;
        mCreateAccountActivityView = createAccountActivityView;
    }

    @Override
    public void presenterReady() {
        // Must run before createAccount, because until this registration the model has no receiver
        // for its results.
        mCreateAccountActivityModel.setNetworkCallbacks(this);
        mCreateAccountActivityView.initialize();
    }

    @Override
    public void createAccount(String firstName, String lastName, String email, String phone,
                              String password, Boolean mReebokAgreement, String fbUserIdToken, String
                                      googleUserIdToken) {
        mCreateAccountActivityView.showLoading();
        mCreateAccountActivityModel.startCreateAccount(firstName, lastName, email, phone, password,
                mReebokAgreement, fbUserIdToken, googleUserIdToken);
    }

    @Override
    public void createAccountSuccessful() {
        // With a purchase token, loading stays visible and navigation waits for subscriptionSaved
        // or subscriptionSaveFailed.
        if(mCreateAccountActivityView.getSubscriptionToken()!=null) {
            mCreateAccountActivityModel.saveSubscription(mCreateAccountActivityView.getSubscriptionToken()
                    , mCreateAccountActivityView.getSubscriptionSKU());
        }
        else{
            mCreateAccountActivityView.hideLoading();
            mCreateAccountActivityView.startNextActivity();
        }
    }

    @Override
    public void createAccountFailed(String message) {
        mCreateAccountActivityView.hideLoading();
        mCreateAccountActivityView.showMessage(message);
    }

    @Override
    public void subscriptionSaved() {
        mCreateAccountActivityView.hideLoading();
        mCreateAccountActivityView.startNextActivity();
    }

    @Override
    public void subscriptionSaveFailed(String message) {
        mCreateAccountActivityView.hideLoading();
        mCreateAccountActivityView.showMessage(message);
    }
}
