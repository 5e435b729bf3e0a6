/*
 * Actions the enter-email screen sends to its presenter: submit, request cancelling and startup.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

interface EnterEmailPresenter {

     void completeClicked(String emailInput,String mobileInput,boolean isEmail);

     void cancelNetworkCalls();

     void presenterReady();

}
