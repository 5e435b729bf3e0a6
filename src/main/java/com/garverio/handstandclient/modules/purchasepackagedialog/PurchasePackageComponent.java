/*
 * Dagger subcomponent that installs PurchasePackageModule and fills the @Inject fields of a
 * PurchasePackageDialog.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import dagger.Subcomponent;

@Subcomponent(modules = PurchasePackageModule.class)
public interface PurchasePackageComponent {
    void inject(PurchasePackageDialog purchasePackageDialog);
}
