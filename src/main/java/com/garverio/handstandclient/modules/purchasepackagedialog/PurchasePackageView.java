/*
 * Operations the presenter calls on the dialog: messages, card-field errors, spinner control,
 * success, setup, and reading the id of the package to buy.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;

public interface PurchasePackageView {
    void showToast(String message);
    void invalidcard(ReviewPlanAndPayModel.CardState cardState);
    void startLoadingAnimation();
    void stopLoadingAnimation();
    void success();
    void initialize();
    String getPackageID();
}
