/*
 * Dagger factory that builds an UpdatePasswordPresenterImpl, pulling one view and one model from
 * its two providers each time get runs.
 */
package com.garverio.handstandclient.modules.forgotpassword.updatepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordPresenterImpl_Factory implements Factory<UpdatePasswordPresenterImpl> {
  private final Provider<UpdatePasswordView> updatePasswordViewProvider;

  private final Provider<UpdatePasswordModel> updatePasswordModelProvider;

  public UpdatePasswordPresenterImpl_Factory(
      Provider<UpdatePasswordView> updatePasswordViewProvider,
      Provider<UpdatePasswordModel> updatePasswordModelProvider) {
    this.updatePasswordViewProvider = updatePasswordViewProvider;
    this.updatePasswordModelProvider = updatePasswordModelProvider;
  }

  @Override
  public UpdatePasswordPresenterImpl get() {
    // No caching here: every call constructs a new presenter. Whether the view and model are fresh
    // or shared depends on how the providers are scoped.
    return new UpdatePasswordPresenterImpl(updatePasswordViewProvider.get(), updatePasswordModelProvider.get());
  }

  public static Factory<UpdatePasswordPresenterImpl> create(
      Provider<UpdatePasswordView> updatePasswordViewProvider,
      Provider<UpdatePasswordModel> updatePasswordModelProvider) {
    // Static shorthand for the constructor.
    return new UpdatePasswordPresenterImpl_Factory(updatePasswordViewProvider, updatePasswordModelProvider);
  }
}
