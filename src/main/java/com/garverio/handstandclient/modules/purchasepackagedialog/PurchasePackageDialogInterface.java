/*
 * Contract the host Context must meet for PurchasePackageDialog: it supplies one of two parent
 * components for injection and is told when a purchase finishes.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import com.garverio.handstandclient.modules.downloadreason.DownloadReasonActivityComponent;
import com.garverio.handstandclient.modules.planscreen.PlanActivityComponent;

public interface PurchasePackageDialogInterface {
    DownloadReasonActivityComponent getDownloadReasonActivityComponent();

    PlanActivityComponent getPlanActivityComponent();

    void packagePurchaseSuccessfull();
}
