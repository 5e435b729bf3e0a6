/*
 * Runs the promo-code screen: savePromoCode starts the loading animation and asks the model to
 * verify the code, passing this presenter as the callback. The model later answers through
 * promoCodeApplied or promoCodeFailed, and each of these stops the animation before showing the
 * result or the error.
 */
package com.garverio.handstandclient.modules.promotionscreen;

public class PromoCodePresenterImpl implements PromoCodeModel.PromoCodeCallback, PromoCodePresenter {

    private PromoCodeView promoCodeView;
    private PromoCodeModel promoCodeModel;

    PromoCodePresenterImpl(PromoCodeView promoCodeView, PromoCodeModel promoCodeModel) {
        this.promoCodeView = promoCodeView;
        this.promoCodeModel = promoCodeModel;
    }

    @Override
    public void savePromoCode(String promoCode) {
        promoCodeView.startLoadingAnimation();
        // Passing this makes the presenter the callback, so the animation started above stops only
        // when the model calls one of the two callback methods.
        promoCodeModel.verifyPromoCode(promoCode, this);
    }

    @Override
    public void onDestroyCalled() {
        promoCodeModel.performCleanUp();
    }

    @Override
    public void promoCodeApplied(String title, String description, Integer coins, String coupon) {
        promoCodeView.stopLoadingAnimation();
        promoCodeView.promoCodeSuccessMessage(title, description, coins, coupon);
    }

    @Override
    public void promoCodeFailed(String inputValidationErrorString) {
        promoCodeView.stopLoadingAnimation();
        promoCodeView.showToast(inputValidationErrorString);
    }
}
