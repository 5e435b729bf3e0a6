/*
 * Contract for checking a promo code asynchronously. The result comes back through
 * PromoCodeCallback, either as applied with its discount details or as failed with a reason.
 * performCleanUp disposes of the pending request in the implementation shown.
 */
package com.garverio.handstandclient.modules.promotionscreen;

public interface PromoCodeModel {

    void verifyPromoCode(
            String promoCode,
            PromoCodeCallback responseCallback
    );

    void performCleanUp();

    interface PromoCodeCallback {

        void promoCodeApplied(String promoCode, String promoCodeType, Integer discountValue, String message);

        void promoCodeFailed(String reason);
    }
}
