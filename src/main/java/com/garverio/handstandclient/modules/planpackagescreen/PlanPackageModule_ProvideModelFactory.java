/*
 * Provides PlanPackageModel by passing an implementation from its provider through the module's
 * provideModel.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPackageModule_ProvideModelFactory implements Factory<PlanPackageModel> {
  private final PlanPackageModule module;

  private final Provider<PlanPackageModelImplementation> planPackageModelImplementationProvider;

  public PlanPackageModule_ProvideModelFactory(PlanPackageModule module, Provider<PlanPackageModelImplementation> planPackageModelImplementationProvider) {
    this.module = module;
    this.planPackageModelImplementationProvider = planPackageModelImplementationProvider;
  }

  /**
   * Each call draws a fresh implementation from the provider; the module returns it typed as the
   * interface, and a null result is turned into NullPointerException.
   */
  @Override
  public PlanPackageModel get() {
    PlanPackageModel provided = module.provideModel(planPackageModelImplementationProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point pairing the module with the implementation provider.
   */
  public static Factory<PlanPackageModel> create(PlanPackageModule module, Provider<PlanPackageModelImplementation> planPackageModelImplementationProvider) {
    return new PlanPackageModule_ProvideModelFactory(module, planPackageModelImplementationProvider);
  }
}
