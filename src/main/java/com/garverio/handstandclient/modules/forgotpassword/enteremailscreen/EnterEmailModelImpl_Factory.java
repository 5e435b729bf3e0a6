/*
 * Builds a new EnterEmailModelImpl on every get(), taking a GetSMSInteractor from its provider
 * each time. create only wraps the provider and does not call it.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterEmailModelImpl_Factory implements Factory<EnterEmailModelImpl> {
  private final Provider<GetSMSInteractor> getSMSInteractorProvider;

  public EnterEmailModelImpl_Factory(Provider<GetSMSInteractor> getSMSInteractorProvider) {
    this.getSMSInteractorProvider = getSMSInteractorProvider;
  }

  @Override
  public EnterEmailModelImpl get() {
    return new EnterEmailModelImpl(getSMSInteractorProvider.get());
  }

  public static Factory<EnterEmailModelImpl> create(
      Provider<GetSMSInteractor> getSMSInteractorProvider) {
    return new EnterEmailModelImpl_Factory(getSMSInteractorProvider);
  }
}
