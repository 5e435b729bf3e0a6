/*
 * Model contract for the card screen: check the entered card details, turn them into a Stripe
 * token, save that token, and release pending work.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;

public interface MyCardModel
{
    void prcoessCardInfo(String cardNum, String expiry, String cvc, ReviewPlanAndPayModel.CardCallback cardCallback);
    void generateTokenForCard();
    void performAddCard();
    void performCleanup();
}
