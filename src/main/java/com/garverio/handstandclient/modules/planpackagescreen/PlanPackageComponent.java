package com.garverio.handstandclient.modules.planpackagescreen;

/**
 * Injects the plan package screen's dependencies into a PlanPackageActivity.
 */
public interface PlanPackageComponent {
    void inject(PlanPackageActivity planPackageActivity);
}
