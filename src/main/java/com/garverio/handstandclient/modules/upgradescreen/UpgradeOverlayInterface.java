package com.garverio.handstandclient.modules.upgradescreen;

import com.garverio.handstandclient.modules.chooseyourpackagescreen.ChooseYourPackageComponent;

//Interface that declares methods that the main activity hosting the UpgradeOverlayFragment must implement
public interface UpgradeOverlayInterface {

    //cancel subscription
    void userCancelledSubscription();

    //show loading view
    void showLoading();

    //hide loading view
    void hideLoading();

    //subscription complete
    void subscriptionComplete();

    //get activity component
    ChooseYourPackageComponent getActivityComponent();

}
