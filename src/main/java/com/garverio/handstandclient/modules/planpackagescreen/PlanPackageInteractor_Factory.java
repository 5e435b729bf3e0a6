/*
 * Builds PlanPackageInteractor objects for injection from an API provider and a response-handler
 * provider.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.planlists.PlanListsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPackageInteractor_Factory implements Factory<PlanPackageInteractor> {
  private final Provider<PlanListsAPI> planListsAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public PlanPackageInteractor_Factory(Provider<PlanListsAPI> planListsAPIProvider, Provider<ResponseHandler> responseHandlerProvider) {
    this.planListsAPIProvider = planListsAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * Each call pulls a value from both providers and constructs a new interactor, so whether the
   * API and handler are shared depends on those providers.
   */
  @Override
  public PlanPackageInteractor get() {
    return new PlanPackageInteractor(planListsAPIProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<PlanPackageInteractor> create(Provider<PlanListsAPI> planListsAPIProvider, Provider<ResponseHandler> responseHandlerProvider) {
    return new PlanPackageInteractor_Factory(planListsAPIProvider, responseHandlerProvider);
  }
}
