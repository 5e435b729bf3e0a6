/*
 * Supplies UpgradePresenter on each get call by passing a UpgradePresenterImpl from its provider
 * through UpgradeModule.providePresenter.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeModule_ProvidePresenterFactory implements Factory<UpgradePresenter> {
  private final UpgradeModule module;
  private final Provider<UpgradePresenterImpl> upgradePresenterImplProvider;

  public UpgradeModule_ProvidePresenterFactory(
      UpgradeModule module, Provider<UpgradePresenterImpl> upgradePresenterImplProvider) {
    this.module = module;
    this.upgradePresenterImplProvider = upgradePresenterImplProvider;
  }

  @Override
  public UpgradePresenter get() {
    // The module's result is checked: a null presenter throws a NullPointerException carrying this
    // message instead of being returned.
    return Preconditions.checkNotNull(
        module.providePresenter(upgradePresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpgradePresenter> create(
      UpgradeModule module, Provider<UpgradePresenterImpl> upgradePresenterImplProvider) {
    return new UpgradeModule_ProvidePresenterFactory(module, upgradePresenterImplProvider);
  }
}
