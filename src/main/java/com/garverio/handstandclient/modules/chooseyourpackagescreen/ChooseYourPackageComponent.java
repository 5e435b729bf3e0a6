/*
 * Dagger subcomponent for the package screen, built from ChooseYourPackageModule. It injects the
 * activity and can create the upgrade overlay's subcomponent as its child.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import com.garverio.handstandclient.modules.upgradescreen.UpgradeModule;
import com.garverio.handstandclient.modules.upgradescreen.UpgradeOverlayComponent;

import dagger.Subcomponent;

@Subcomponent(modules = ChooseYourPackageModule.class)
public interface ChooseYourPackageComponent {

    void inject(ChooseYourPackageActivity chooseYourPackageActivity);

    /**
     * A child built here can use this graph's bindings, including the activity as Context.
     */
    UpgradeOverlayComponent plus(UpgradeModule upgradeModule);
}
