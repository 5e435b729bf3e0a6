/*
 * A Dagger subcomponent over PlanActivityModule. inject fills PlanActivity's @Inject fields, and
 * plus derives the purchase package dialog's component from this graph.
 */
package com.garverio.handstandclient.modules.planscreen;

import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageComponent;
import com.garverio.handstandclient.modules.purchasepackagedialog.PurchasePackageModule;

import dagger.Subcomponent;

@Subcomponent(modules = {PlanActivityModule.class})
public interface PlanActivityComponent {
    PurchasePackageComponent plus(PurchasePackageModule purchasePackageModule);

    void inject(PlanActivity planActivity);
}
