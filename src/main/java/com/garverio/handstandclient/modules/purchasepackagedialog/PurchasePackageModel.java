/*
 * Declares the model's three payment steps, which run in order: validate the card fields, fetch a
 * token, then save the card and buy the package.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;

public interface PurchasePackageModel {
    void prcoessCardInfo(String cardNumber, String expiryDate, String cvv, ReviewPlanAndPayModel.CardCallback callback);
    void generateTokenForCard();
    void performAddCardAndPurchasePackage(String packageId);
}
