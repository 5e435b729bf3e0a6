/*
 * Dagger factory that builds a new ChangePasswordActivityModelImpl on each get() call. It asks its
 * provider for a ChangePasswordInteractor at that moment, so nothing is cached here. create wraps
 * a provider in a factory.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordActivityModelImpl_Factory implements Factory<ChangePasswordActivityModelImpl> {
  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  public ChangePasswordActivityModelImpl_Factory(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
  }

  @Override
  public ChangePasswordActivityModelImpl get() {
    return new ChangePasswordActivityModelImpl(changePasswordInteractorProvider.get());
  }

  public static Factory<ChangePasswordActivityModelImpl> create(
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    return new ChangePasswordActivityModelImpl_Factory(changePasswordInteractorProvider);
  }
}
