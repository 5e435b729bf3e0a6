/*
 * View contract the presenter drives: setup, refresh, per-field card errors, messages, the loading
 * animation and the saved-card result.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;

public interface MyCardView
{
    void refreshCardFragment();
    void initialize();
    void invalidcard(ReviewPlanAndPayModel.CardState cardState);
    void showToast(String msg);
    void startLoadingAnimation();
    void stopLoadingAnimation();
    void saveCardSuccess();
}
