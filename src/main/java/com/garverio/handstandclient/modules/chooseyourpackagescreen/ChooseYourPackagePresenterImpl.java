/*
 * Presenter for the package screen that holds the injected view and, when told it is ready, hands
 * control back to the view's initialize().
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

class ChooseYourPackagePresenterImpl implements ChooseYourPackagePresenter {

    private ChooseYourPackageView chooseYourPackageView;

    private boolean returnRefreshPackageCallback = false;

    ChooseYourPackagePresenterImpl(ChooseYourPackageView chooseYourPackageView) {
        this.chooseYourPackageView = chooseYourPackageView;
    }

    @Override
    public void presenterObjectReady() {
        // Called from the activity's onCreate after injection, so the view's bound fields and
        // injected objects are available by the time initialize() runs.
        chooseYourPackageView.initialize();
    }
}
