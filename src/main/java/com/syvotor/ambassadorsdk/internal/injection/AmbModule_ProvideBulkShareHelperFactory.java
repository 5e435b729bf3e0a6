/*
 * Supplies a BulkShareHelper from the module's provideBulkShareHelper each time get is called;
 * whether repeated calls return the same helper is decided by the module method, not here.
 */
package com.syvotor.ambassadorsdk.internal.injection;

import com.syvotor.ambassadorsdk.internal.BulkShareHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmbModule_ProvideBulkShareHelperFactory implements Factory<BulkShareHelper> {
  private final AmbModule module;

  public AmbModule_ProvideBulkShareHelperFactory(AmbModule module) {
    this.module = module;
  }

  @Override
  public BulkShareHelper get() {
    // Null is refused with a NullPointerException carrying this message, so injected helpers are
    // never null.
    return Preconditions.checkNotNull(
        module.provideBulkShareHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BulkShareHelper> create(AmbModule module) {
    return new AmbModule_ProvideBulkShareHelperFactory(module);
  }
}
