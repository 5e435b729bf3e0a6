/*
 * Creates PlanPackageModelImplementation objects for injection, taking the interactor from a
 * provider.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPackageModelImplementation_Factory implements Factory<PlanPackageModelImplementation> {
  private final Provider<PlanPackageInteractor> planPackageInteractorProvider;

  public PlanPackageModelImplementation_Factory(Provider<PlanPackageInteractor> planPackageInteractorProvider) {
    this.planPackageInteractorProvider = planPackageInteractorProvider;
  }

  /**
   * Each call asks the provider for an interactor and wraps it in a new model implementation, so
   * two calls never share a model object.
   */
  @Override
  public PlanPackageModelImplementation get() {
    return new PlanPackageModelImplementation(planPackageInteractorProvider.get());
  }

  public static Factory<PlanPackageModelImplementation> create(Provider<PlanPackageInteractor> planPackageInteractorProvider) {
    return new PlanPackageModelImplementation_Factory(planPackageInteractorProvider);
  }
}
