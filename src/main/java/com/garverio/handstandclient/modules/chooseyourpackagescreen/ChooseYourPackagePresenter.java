/*
 * Presenter contract for the package screen, called once the screen is injected.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

interface ChooseYourPackagePresenter {
    void presenterObjectReady();
}
