/*
 * Display actions the promo-code presenter drives: the loading animation, success details and
 * error toasts.
 */
package com.garverio.handstandclient.modules.promotionscreen;

public interface PromoCodeView {
    void promoCodeSuccessMessage(String title, String description, Integer coins, String coupon);

    void startLoadingAnimation();

    void stopLoadingAnimation();

    void showToast(String inputValidationErrorString);
}
