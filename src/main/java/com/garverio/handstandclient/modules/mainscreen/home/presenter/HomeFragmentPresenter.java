/*
 * Contract the home fragment calls once its dependencies are injected, to start setting up the
 * screen.
 */
package com.garverio.handstandclient.modules.mainscreen.home.presenter;

public interface HomeFragmentPresenter {

    void presenterReady();
}
