package com.garverio.handstandclient.modules.downloadreason;

import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageComponent;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModule;

import dagger.Subcomponent;

/**
 * Child of the application component, built in DownloadReasonActivity.onCreate. It injects the
 * activity and can extend into the purchase-package component.
 */
@Subcomponent(modules = {DownloadReasonActivityModule.class})
public interface DownloadReasonActivityComponent {
    void inject(DownloadReasonActivity downloadReasonActivity);

    PurchasePackageComponent plus(PurchasePackageModule purchasePackageModule);
}
