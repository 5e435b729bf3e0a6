/*
 * Entry points the view calls: one at setup and one on each pay tap.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

public interface PurchasePackagePresenter {
    void presenterReady();
    void paynowclicked(String cardNumber,String expiryDate,String cvv);
}
