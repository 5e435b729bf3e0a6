/*
 * Bridges RemainingSessionsModule into the graph as a source of RemainingSessionsFragment. The
 * only state is the module passed at construction, and each get() goes back to it.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RemainingSessionsFragment by calling RemainingSessionsModule.provideFragment on each get().
 */
public final class RemainingSessionsModule_ProvideFragmentFactory implements Factory<RemainingSessionsFragment> {
  private final RemainingSessionsModule module;

  public RemainingSessionsModule_ProvideFragmentFactory(RemainingSessionsModule module) {
    this.module = module;
  }

  @Override
  public RemainingSessionsFragment get() {
    // Any null from provideFragment becomes a NullPointerException here, so a faulty provider
    // fails at injection time rather than later, when the fragment is used.
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemainingSessionsFragment> create(RemainingSessionsModule module) {
    return new RemainingSessionsModule_ProvideFragmentFactory(module);
  }
}
