/*
 * Holds a single provider and constructs the model inside get(); create is a static shorthand for
 * the constructor.
 */
package com.garverio.handstandclient.modules.downloadreason;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new model on each get() from the DownladReasonInteractor provider.
 */
public final class DownloadReasonActivityModelImpl_Factory implements Factory<DownloadReasonActivityModelImpl> {
  private final Provider<DownladReasonInteractor> downladReasonInteractorProvider;

  public DownloadReasonActivityModelImpl_Factory(Provider<DownladReasonInteractor> downladReasonInteractorProvider) {
    this.downladReasonInteractorProvider = downladReasonInteractorProvider;
  }

  @Override
  public DownloadReasonActivityModelImpl get() {
    // Asks the provider on every call, so whether two models share one interactor depends on how
    // that provider is scoped.
    return new DownloadReasonActivityModelImpl(downladReasonInteractorProvider.get());
  }

  public static Factory<DownloadReasonActivityModelImpl> create(Provider<DownladReasonInteractor> downladReasonInteractorProvider) {
    return new DownloadReasonActivityModelImpl_Factory(downladReasonInteractorProvider);
  }
}
