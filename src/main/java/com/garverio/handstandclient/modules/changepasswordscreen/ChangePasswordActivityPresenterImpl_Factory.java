/*
 * Dagger factory that builds a new ChangePasswordActivityPresenterImpl on each get() call. It
 * passes the constructor a model and a view taken from its two providers. The model factory makes
 * a new model each time, while the view provider returns the module's single activity. create
 * wraps the two providers in a factory.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordActivityPresenterImpl_Factory
    implements Factory<ChangePasswordActivityPresenterImpl> {
  private final Provider<ChangePasswordActivityModel> mChangePasswordActivityModelProvider;

  private final Provider<ChangePasswordActivityView> mChangePasswordActivityViewProvider;

  public ChangePasswordActivityPresenterImpl_Factory(
      Provider<ChangePasswordActivityModel> mChangePasswordActivityModelProvider,
      Provider<ChangePasswordActivityView> mChangePasswordActivityViewProvider) {
    this.mChangePasswordActivityModelProvider = mChangePasswordActivityModelProvider;
    this.mChangePasswordActivityViewProvider = mChangePasswordActivityViewProvider;
  }

  @Override
  public ChangePasswordActivityPresenterImpl get() {
    // The argument order must match the constructor: model first, then view.
    return new ChangePasswordActivityPresenterImpl(
        mChangePasswordActivityModelProvider.get(), mChangePasswordActivityViewProvider.get());
  }

  public static Factory<ChangePasswordActivityPresenterImpl> create(
      Provider<ChangePasswordActivityModel> mChangePasswordActivityModelProvider,
      Provider<ChangePasswordActivityView> mChangePasswordActivityViewProvider) {
    return new ChangePasswordActivityPresenterImpl_Factory(
        mChangePasswordActivityModelProvider, mChangePasswordActivityViewProvider);
  }
}
