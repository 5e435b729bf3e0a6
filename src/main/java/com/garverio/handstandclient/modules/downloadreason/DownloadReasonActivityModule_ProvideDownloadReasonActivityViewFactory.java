/*
 * Supplies the DownloadReasonActivityView for Dagger by asking DownloadReasonActivityModule for it
 * and refusing a null result.
 */
package com.garverio.handstandclient.modules.downloadreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadReasonActivityModule_ProvideDownloadReasonActivityViewFactory implements Factory<DownloadReasonActivityView> {
  private final DownloadReasonActivityModule module;

  public DownloadReasonActivityModule_ProvideDownloadReasonActivityViewFactory(DownloadReasonActivityModule module) {
    this.module = module;
  }

  @Override
  public DownloadReasonActivityView get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a consumer never receives a null view.
    return Preconditions.checkNotNull(
        module.provideDownloadReasonActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given module in a new factory and caches nothing.
   */
  public static Factory<DownloadReasonActivityView> create(DownloadReasonActivityModule module) {
    return new DownloadReasonActivityModule_ProvideDownloadReasonActivityViewFactory(module);
  }
}
