/*
 * Exposes the DownloadReasonActivityModel interface for Dagger: get() obtains a
 * DownloadReasonActivityModelImpl from its provider and hands it to the module's
 * providemDownloadReasonActivityModel, whose return value becomes the model. A null return throws
 * instead of being passed on.
 */
package com.garverio.handstandclient.modules.downloadreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadReasonActivityModule_ProvidemDownloadReasonActivityModelFactory implements Factory<DownloadReasonActivityModel> {
  private final DownloadReasonActivityModule module;

  /**
   * Source of the concrete model; the module method decides how that implementation is exposed as
   * the interface.
   */
  private final Provider<DownloadReasonActivityModelImpl> mDownloadReasonActivityModelImplProvider;

  public DownloadReasonActivityModule_ProvidemDownloadReasonActivityModelFactory(DownloadReasonActivityModule module, Provider<DownloadReasonActivityModelImpl> mDownloadReasonActivityModelImplProvider) {
    this.module = module;
    this.mDownloadReasonActivityModelImplProvider = mDownloadReasonActivityModelImplProvider;
  }

  @Override
  public DownloadReasonActivityModel get() {
    // The provider is queried on every get(), and this class keeps no reference to the returned
    // model.
    return Preconditions.checkNotNull(
        module.providemDownloadReasonActivityModel(mDownloadReasonActivityModelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownloadReasonActivityModel> create(DownloadReasonActivityModule module, Provider<DownloadReasonActivityModelImpl> mDownloadReasonActivityModelImplProvider) {
    return new DownloadReasonActivityModule_ProvidemDownloadReasonActivityModelFactory(module, mDownloadReasonActivityModelImplProvider);
  }
}
