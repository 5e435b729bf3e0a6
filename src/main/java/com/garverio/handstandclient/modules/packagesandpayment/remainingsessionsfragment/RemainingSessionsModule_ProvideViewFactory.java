/*
 * Produces the RemainingSessionsView by fetching the fragment from the supplied provider and
 * passing it through the module's provideView, so the view handed to the presenter is that
 * fragment.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemainingSessionsModule_ProvideViewFactory implements Factory<RemainingSessionsView> {
  private final RemainingSessionsModule module;

  private final Provider<RemainingSessionsFragment> packagesFragmentProvider;

  public RemainingSessionsModule_ProvideViewFactory(
      RemainingSessionsModule module, Provider<RemainingSessionsFragment> packagesFragmentProvider) {
    this.module = module;
    this.packagesFragmentProvider = packagesFragmentProvider;
  }

  @Override
  public RemainingSessionsView get() {
    // Null results are rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.provideView(packagesFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemainingSessionsView> create(
      RemainingSessionsModule module, Provider<RemainingSessionsFragment> packagesFragmentProvider) {
    return new RemainingSessionsModule_ProvideViewFactory(module, packagesFragmentProvider);
  }
}
