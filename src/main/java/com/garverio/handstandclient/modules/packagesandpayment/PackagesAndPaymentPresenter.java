/*
 * The single call the activity makes, after injection, to start the screen.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

interface PackagesAndPaymentPresenter {
    void presenterReady();
}
