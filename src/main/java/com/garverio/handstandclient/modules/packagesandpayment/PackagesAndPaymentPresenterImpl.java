/*
 * Holds the view it was built with and, when presenterReady is called, calls that view's
 * initialize at once, so setup finishes within that call.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

import javax.inject.Inject;

class PackagesAndPaymentPresenterImpl implements PackagesAndPaymentPresenter {

    private PackagesAndPaymentView packagesAndPaymentView;


    @Inject
    PackagesAndPaymentPresenterImpl(PackagesAndPaymentView packagesAndPaymentView) {
        this.packagesAndPaymentView = packagesAndPaymentView;
    }

    @Override
    public void presenterReady() {
        packagesAndPaymentView.initialize();
    }
}
