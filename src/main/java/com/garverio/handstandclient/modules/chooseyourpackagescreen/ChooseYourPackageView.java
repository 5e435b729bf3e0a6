/*
 * View contract that the presenter calls to fill the package screen.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

interface ChooseYourPackageView {
    void initialize();
}
