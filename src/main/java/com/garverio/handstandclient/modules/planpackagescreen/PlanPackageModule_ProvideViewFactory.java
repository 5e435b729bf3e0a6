/*
 * Supplies the PlanPackageView by fetching a PlanPackageActivity from planPackageActivityProvider
 * and passing it to PlanPackageModule.provideView. Each get repeats both steps, so the view
 * follows whatever activity the provider returns at that moment.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPackageModule_ProvideViewFactory implements Factory<PlanPackageView> {
  private final PlanPackageModule module;

  private final Provider<PlanPackageActivity> planPackageActivityProvider;

  public PlanPackageModule_ProvideViewFactory(
      PlanPackageModule module, Provider<PlanPackageActivity> planPackageActivityProvider) {
    this.module = module;
    this.planPackageActivityProvider = planPackageActivityProvider;
  }

  @Override
  public PlanPackageView get() {
    // The activity is fetched before the module is called. A null result from the module then
    // fails with the message below.
    PlanPackageView provided = module.provideView(planPackageActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PlanPackageView> create(
      PlanPackageModule module, Provider<PlanPackageActivity> planPackageActivityProvider) {
    return new PlanPackageModule_ProvideViewFactory(module, planPackageActivityProvider);
  }
}
