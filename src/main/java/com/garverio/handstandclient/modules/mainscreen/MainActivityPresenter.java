/*
 * Declares the three calls the main screen makes on its presenter.
 */
package com.garverio.handstandclient.modules.mainscreen;

public interface MainActivityPresenter {

    void presenterReady();

    void refreshProfile();

    void onDestroyCalled();
}
