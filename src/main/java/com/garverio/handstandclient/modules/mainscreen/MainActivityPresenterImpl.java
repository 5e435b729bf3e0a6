/*
 * Forwards main-screen calls: readiness goes to the view, which is told to initialize, while
 * profile refresh and teardown go straight to the model. It keeps no state beyond those two
 * references.
 */
package com.garverio.handstandclient.modules.mainscreen;

public class MainActivityPresenterImpl implements MainActivityPresenter {
    private MainActivityView mainActivityView;
    private MainActivityModel mainActivityModel;

    /**
     * Package-private, so only code in this package, such as the factory, can build one.
     */
    MainActivityPresenterImpl(MainActivityView mainActivityView, MainActivityModel mainActivityModel) {
        this.mainActivityView = mainActivityView;
        this.mainActivityModel = mainActivityModel;
    }

    @Override
    public void presenterReady() {
        mainActivityView.initialize();
    }

    @Override
    public void refreshProfile() {
        mainActivityModel.refreshProfile();
    }

    @Override
    public void onDestroyCalled() {
        mainActivityModel.onDestroyCalled();
    }
}
