/*
 * Takes the module and a provider of the concrete presenter. On get() it pulls a
 * DownloadReasonActivityPresenterImpl, lets the module hand it back typed as the interface, and
 * rejects a null result.
 */
package com.garverio.handstandclient.modules.downloadreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DownloadReasonActivityPresenter by calling DownloadReasonActivityModule.provideDownloadReasonActivityPresenter on each get().
 */
public final class DownloadReasonActivityModule_ProvideDownloadReasonActivityPresenterFactory implements Factory<DownloadReasonActivityPresenter> {
  private final DownloadReasonActivityModule module;

  /**
   * Supplies the concrete presenter; the module method only narrows its declared type.
   */
  private final Provider<DownloadReasonActivityPresenterImpl> downloadReasonActivityPresenterProvider;

  public DownloadReasonActivityModule_ProvideDownloadReasonActivityPresenterFactory(DownloadReasonActivityModule module, Provider<DownloadReasonActivityPresenterImpl> downloadReasonActivityPresenterProvider) {
    this.module = module;
    this.downloadReasonActivityPresenterProvider = downloadReasonActivityPresenterProvider;
  }

  @Override
  public DownloadReasonActivityPresenter get() {
    // The provider is asked again on each call, so whether two calls return the same presenter
    // depends on how that provider is scoped. A null from the module throws NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(
        module.provideDownloadReasonActivityPresenter(downloadReasonActivityPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownloadReasonActivityPresenter> create(DownloadReasonActivityModule module, Provider<DownloadReasonActivityPresenterImpl> downloadReasonActivityPresenterProvider) {
    return new DownloadReasonActivityModule_ProvideDownloadReasonActivityPresenterFactory(module, downloadReasonActivityPresenterProvider);
  }
}
