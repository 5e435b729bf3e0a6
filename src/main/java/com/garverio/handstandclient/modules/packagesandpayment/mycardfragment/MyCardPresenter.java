/*
 * Presenter contract that the card fragment calls on lifecycle events and when the user taps pay.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

public interface MyCardPresenter
{
    void resumingFragment();
    void presenterReady();
    void paynowclicked(String cardNum, String expiry, String cvc);
    void onDestroyCalled();
}
