/*
 * Receives Pay now with spaces already stripped from the card number and the expiry and CVV
 * already trimmed.
 */
package com.garverio.handstandclient.modules.existingsubscriptiondialog;

public interface ExistingSubscriptionPresenter {
    void paynowclicked(String cardNumber, String cardExpiryDate, String cvv);
}
