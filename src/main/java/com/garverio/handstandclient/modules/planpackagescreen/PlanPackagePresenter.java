package com.garverio.handstandclient.modules.planpackagescreen;

/**
 * This is the only contract the view calls; results come back through PlanPackageView.
 */
public interface PlanPackagePresenter {

    /**
     * To pass control to the presenter when view is ready.
     */
    void presenterReady();
    
}
