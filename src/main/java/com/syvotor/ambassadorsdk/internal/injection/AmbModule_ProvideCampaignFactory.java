/*
 * Hands out the Campaign produced by the module's provideCampaign, calling that method anew on
 * every get.
 */
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.internal.data.Campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmbModule_ProvideCampaignFactory implements Factory<Campaign> {
  private final AmbModule module;

  public AmbModule_ProvideCampaignFactory(AmbModule module) {
    this.module = module;
  }

  @Override
  public Campaign get() {
    // Throws a NullPointerException with this message when the module returns null, so Campaign
    // consumers need no null checks.
    return Preconditions.checkNotNull(
        module.provideCampaign(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Campaign> create(AmbModule module) {
    return new AmbModule_ProvideCampaignFactory(module);
  }
}
