/*
 * Presenter contract used by the activity: savePromoCode receives the trimmed, non-empty code on
 * submit, and onDestroyCalled runs as the screen is destroyed.
 */
package com.garverio.handstandclient.modules.promotionscreen;

public interface PromoCodePresenter {

    void savePromoCode(String promoCode);

    void onDestroyCalled();
}
