/*
 * Builds a new PlanPackagePresenterImplementation on every get. It pulls a PlanPackageView and a
 * PlanPackageModel from their providers and passes them to the package-private constructor, which
 * stores them in mView and mModel. The values go in exactly as the providers return them.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPackagePresenterImplementation_Factory implements Factory<PlanPackagePresenterImplementation> {
  private final Provider<PlanPackageView> viewProvider;

  private final Provider<PlanPackageModel> modelProvider;

  public PlanPackagePresenterImplementation_Factory(
      Provider<PlanPackageView> viewProvider, Provider<PlanPackageModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlanPackagePresenterImplementation get() {
    return new PlanPackagePresenterImplementation(viewProvider.get(), modelProvider.get());
  }

  public static Factory<PlanPackagePresenterImplementation> create(
      Provider<PlanPackageView> viewProvider, Provider<PlanPackageModel> modelProvider) {
    return new PlanPackagePresenterImplementation_Factory(viewProvider, modelProvider);
  }
}
