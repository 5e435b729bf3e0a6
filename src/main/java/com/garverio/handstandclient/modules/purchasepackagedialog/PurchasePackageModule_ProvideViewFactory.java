/*
 * Gives the graph the PurchasePackageView from a PurchasePackageModule. The factory holds only the
 * module, and every get() delegates to provideView again.
 */
package com.garverio.handstandclient.modules.purchasepackagedialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PurchasePackageView by calling PurchasePackageModule.provideView on each get().
 */
public final class PurchasePackageModule_ProvideViewFactory implements Factory<PurchasePackageView> {
  private final PurchasePackageModule module;

  public PurchasePackageModule_ProvideViewFactory(PurchasePackageModule module) {
    this.module = module;
  }

  @Override
  public PurchasePackageView get() {
    // A null view is refused with a NullPointerException carrying this message, so injection fails
    // at once.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchasePackageView> create(PurchasePackageModule module) {
    return new PurchasePackageModule_ProvideViewFactory(module);
  }
}
