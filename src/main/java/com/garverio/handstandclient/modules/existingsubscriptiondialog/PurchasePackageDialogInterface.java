/*
 * Host callback that the dialog calls after it dismisses itself from the test button.
 */
package com.garverio.handstandclient.modules.existingsubscriptiondialog;

public interface PurchasePackageDialogInterface {
    void packagePurchaseSuccessfull();
}
