/*
 * Provides PlanPackagePresenter by passing the implementation supplied by its provider through the
 * module's providePresenter.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPackageModule_ProvidePresenterFactory implements Factory<PlanPackagePresenter> {
  private final PlanPackageModule module;

  private final Provider<PlanPackagePresenterImplementation> planPackagePresenterImplementationProvider;

  public PlanPackageModule_ProvidePresenterFactory(PlanPackageModule module, Provider<PlanPackagePresenterImplementation> planPackagePresenterImplementationProvider) {
    this.module = module;
    this.planPackagePresenterImplementationProvider = planPackagePresenterImplementationProvider;
  }

  /**
   * Draws an implementation on each call; a null from providePresenter throws NullPointerException
   * rather than reaching the injected field or parameter.
   */
  @Override
  public PlanPackagePresenter get() {
    PlanPackagePresenter provided = module.providePresenter(planPackagePresenterImplementationProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that wraps the module and the implementation provider in a new factory.
   */
  public static Factory<PlanPackagePresenter> create(PlanPackageModule module, Provider<PlanPackagePresenterImplementation> planPackagePresenterImplementationProvider) {
    return new PlanPackageModule_ProvidePresenterFactory(module, planPackagePresenterImplementationProvider);
  }
}
