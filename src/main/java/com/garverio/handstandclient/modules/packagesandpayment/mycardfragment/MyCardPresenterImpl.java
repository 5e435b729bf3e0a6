/*
 * Sits between the card view and model. It forwards user actions to the model and, as the model's
 * CardCallback, turns each step's result into the next model call or a view update. The chain runs
 * paynowclicked, validCard, tokenfetchSuccess, then allAPICallsSuccessfull or an error.
 */
package com.garverio.handstandclient.modules.packagesandpayment.mycardfragment;

import com.garverio.handstandclient.modules.reviewplanandpayscreen.ReviewPlanAndPayModel;

public class MyCardPresenterImpl implements MyCardPresenter, ReviewPlanAndPayModel.CardCallback
{
    private MyCardView myCardView;
    private MyCardModel myCardModel;

    MyCardPresenterImpl(MyCardView myCardView, MyCardModel myCardModel)
    {
        this.myCardView = myCardView;
        this.myCardModel = myCardModel;
    }

    @Override
    public void resumingFragment() {
        myCardView.refreshCardFragment();
    }

    @Override
    public void presenterReady() {
        myCardView.initialize();
    }

    /**
     * Part of CardCallback; this class takes no action on it.
     */
    @Override
    public void packagePurchased() {

    }

    @Override
    public void packageOnlyPurchaseSuccessfull() {

    }

    @Override
    public void paynowclicked(String cardNum, String expiry, String cvc) {
        myCardModel.prcoessCardInfo(cardNum, expiry, cvc, this);
    }

    @Override
    public void onDestroyCalled() {
        myCardModel.performCleanup();
    }

    @Override
    public void validCard() {
        // The animation starts here, before the token request. stripeError, serverError and
        // allAPICallsSuccessfull each stop it, while invalidCard never starts it.
        myCardView.startLoadingAnimation();
        myCardModel.generateTokenForCard();
    }

    @Override
    public void invalidCard(ReviewPlanAndPayModel.CardState failureType) {
        myCardView.invalidcard(failureType);
    }

    @Override
    public void stripeError(String error) {
        myCardView.showToast(error);
        myCardView.stopLoadingAnimation();
    }

    @Override
    public void tokenfetchSuccess() {
        // Moves from the Stripe step to the server save once onSuccess has stored a token.
        myCardModel.performAddCard();
    }

    @Override
    public void serverError(String error) {
        myCardView.showToast(error);
        myCardView.stopLoadingAnimation();
    }

    @Override
    public void allAPICallsSuccessfull() {
        myCardView.saveCardSuccess();
        myCardView.stopLoadingAnimation();
    }
}
