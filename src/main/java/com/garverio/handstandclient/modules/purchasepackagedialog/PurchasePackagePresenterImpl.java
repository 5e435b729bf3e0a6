/*
 * Connects the purchase dialog to the payment model and receives the model's results as its
 * CardCallback. A pay tap sends the fields to the model. A valid card starts the spinner and the
 * token request, and a fetched token triggers the save-and-purchase call with the view's package
 * id. Success, and every error that the model reports through stripeError or serverError, is
 * forwarded to the view, and both error paths stop the spinner.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;

import javax.inject.Inject;

public class PurchasePackagePresenterImpl implements PurchasePackagePresenter, ReviewPlanAndPayModel.CardCallback {
    private PurchasePackageModel purchasePackageModel;
    private PurchasePackageView purchasePackageView;

    @Inject
    PurchasePackagePresenterImpl(PurchasePackageView purchasePackageView,PurchasePackageModel purchasePackageModel){
        this.purchasePackageView = purchasePackageView;
        this.purchasePackageModel = purchasePackageModel;
    }
    @Override
    public void presenterReady() {
        purchasePackageView.initialize();
    }

    @Override
    public void paynowclicked(String cardNumber, String expiryDate, String cvv) {
        purchasePackageModel.prcoessCardInfo(cardNumber,expiryDate,cvv,this);
    }

    @Override
    public void invalidCard(ReviewPlanAndPayModel.CardState cardState) {
        // A validation failure only marks the field; no spinner has started yet, so none is
        // stopped.
        purchasePackageView.invalidcard(cardState);
    }

    @Override
    public void stripeError(String error) {
        purchasePackageView.showToast(error);
        purchasePackageView.stopLoadingAnimation();
    }

    @Override
    public void serverError(String error) {
        purchasePackageView.showToast(error);
        purchasePackageView.stopLoadingAnimation();
    }

    /**
     * The model shown never calls packageOnlyPurchaseSuccessfull or packagePurchased in this flow.
     */
    @Override
    public void packageOnlyPurchaseSuccessfull() {
        //kept empty
    }

    @Override
    public void packagePurchased() {
        //kept empty
    }

    @Override
    public void tokenfetchSuccess() {
        // The package id is read from the view only now, after the token exists.
        purchasePackageModel.performAddCardAndPurchasePackage(purchasePackageView.getPackageID());
    }

    @Override
    public void validCard() {
        purchasePackageView.startLoadingAnimation();
        purchasePackageModel.generateTokenForCard();
    }

    @Override
    public void allAPICallsSuccessfull() {
        purchasePackageView.success();
    }
}
