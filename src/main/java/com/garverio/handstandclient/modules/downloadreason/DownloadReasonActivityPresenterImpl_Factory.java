/*
 * Builds DownloadReasonActivityPresenterImpl for Dagger by pulling a model and a view from their
 * providers and passing both to the constructor.
 */
package com.garverio.handstandclient.modules.downloadreason;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadReasonActivityPresenterImpl_Factory implements Factory<DownloadReasonActivityPresenterImpl> {
  private final Provider<DownloadReasonActivityModel> mDownloadReasonActivityModelProvider;

  private final Provider<DownloadReasonActivityView> mDownloadReasonActivityViewProvider;

  public DownloadReasonActivityPresenterImpl_Factory(Provider<DownloadReasonActivityModel> mDownloadReasonActivityModelProvider, Provider<DownloadReasonActivityView> mDownloadReasonActivityViewProvider) {
    this.mDownloadReasonActivityModelProvider = mDownloadReasonActivityModelProvider;
    this.mDownloadReasonActivityViewProvider = mDownloadReasonActivityViewProvider;
  }

  @Override
  public DownloadReasonActivityPresenterImpl get() {
    // A new presenter is constructed on every get(), and unlike the module factories no null check
    // is applied to either argument.
    return new DownloadReasonActivityPresenterImpl(mDownloadReasonActivityModelProvider.get(), mDownloadReasonActivityViewProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; they are stored without validation.
   */
  public static Factory<DownloadReasonActivityPresenterImpl> create(Provider<DownloadReasonActivityModel> mDownloadReasonActivityModelProvider, Provider<DownloadReasonActivityView> mDownloadReasonActivityViewProvider) {
    return new DownloadReasonActivityPresenterImpl_Factory(mDownloadReasonActivityModelProvider, mDownloadReasonActivityViewProvider);
  }
}
