/*
 * Produces a RemainingSessionsPresenter by asking the supplied provider for a
 * RemainingSessionsPresenterImpl and passing it through the module's providePresenter method.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemainingSessionsModule_ProvidePresenterFactory implements Factory<RemainingSessionsPresenter> {
  private final RemainingSessionsModule module;

  /**
   * Source of the implementation; each get() asks it again.
   */
  private final Provider<RemainingSessionsPresenterImpl> plansPresenterImplProvider;

  public RemainingSessionsModule_ProvidePresenterFactory(
      RemainingSessionsModule module, Provider<RemainingSessionsPresenterImpl> plansPresenterImplProvider) {
    this.module = module;
    this.plansPresenterImplProvider = plansPresenterImplProvider;
  }

  @Override
  public RemainingSessionsPresenter get() {
    // A null from the module method triggers NullPointerException with this message instead of
    // handing null to the fragment.
    return Preconditions.checkNotNull(
        module.providePresenter(plansPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemainingSessionsPresenter> create(
      RemainingSessionsModule module, Provider<RemainingSessionsPresenterImpl> plansPresenterImplProvider) {
    return new RemainingSessionsModule_ProvidePresenterFactory(module, plansPresenterImplProvider);
  }
}
