/*
 * Defines what the account-creation screen asks of its presenter: a screen-ready signal and a
 * sign-up request.
 */
package com.garverio.handstandclient.modules.createaccountscreen.presenter;

public interface CreateAccountActivityPresenter {

    void createAccount(String firstName, String lastName, String email, String phone, String password,
                              Boolean mReebokAgreement, String fbUserIdToken, String googleUserIdToken);
    void presenterReady();
}
