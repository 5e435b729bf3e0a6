/*
 * get() calls the module's no-argument provideView each time and keeps nothing. Any sharing of
 * instances depends on the module.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UpgradeView by calling UpgradeModule.provideView on each get().
 */
public final class UpgradeModule_ProvideViewFactory implements Factory<UpgradeView> {
  private final UpgradeModule module;

  public UpgradeModule_ProvideViewFactory(UpgradeModule module) {
    this.module = module;
  }

  @Override
  public UpgradeView get() {
    // The module must not return null. If it does, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpgradeView> create(UpgradeModule module) {
    return new UpgradeModule_ProvideViewFactory(module);
  }
}
