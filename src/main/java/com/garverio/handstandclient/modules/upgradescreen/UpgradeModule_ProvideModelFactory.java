/*
 * Supplies UpgradeModel by taking a UpgradeModelImpl from its provider and passing it through
 * UpgradeModule.provideModel on each get call.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeModule_ProvideModelFactory implements Factory<UpgradeModel> {
  private final UpgradeModule module;
  private final Provider<UpgradeModelImpl> upgradeModelImplProvider;

  public UpgradeModule_ProvideModelFactory(
      UpgradeModule module, Provider<UpgradeModelImpl> upgradeModelImplProvider) {
    this.module = module;
    this.upgradeModelImplProvider = upgradeModelImplProvider;
  }

  @Override
  public UpgradeModel get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if provideModel
    // returns null.
    return Preconditions.checkNotNull(
        module.provideModel(upgradeModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpgradeModel> create(
      UpgradeModule module, Provider<UpgradeModelImpl> upgradeModelImplProvider) {
    return new UpgradeModule_ProvideModelFactory(module, upgradeModelImplProvider);
  }
}
