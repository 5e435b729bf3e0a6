/*
 * Dagger factory that answers requests for the ChangePasswordActivityModel interface. It takes a
 * ChangePasswordActivityModelImpl from its provider and returns it through the module's binding
 * method. Each call to get() therefore builds a new model with its own interactor and its own
 * CompositeDisposable.
 */
package com.garverio.handstandclient.modules.changepasswordscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordActivityModule_ProvidemChangePasswordActivityModelFactory
    implements Factory<ChangePasswordActivityModel> {
  private final ChangePasswordActivityModule module;

  private final Provider<ChangePasswordActivityModelImpl> mChangePasswordActivityModelImplProvider;

  public ChangePasswordActivityModule_ProvidemChangePasswordActivityModelFactory(
      ChangePasswordActivityModule module,
      Provider<ChangePasswordActivityModelImpl> mChangePasswordActivityModelImplProvider) {
    this.module = module;
    this.mChangePasswordActivityModelImplProvider = mChangePasswordActivityModelImplProvider;
  }

  @Override
  public ChangePasswordActivityModel get() {
    // A null from the binding method becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.providemChangePasswordActivityModel(mChangePasswordActivityModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordActivityModel> create(
      ChangePasswordActivityModule module,
      Provider<ChangePasswordActivityModelImpl> mChangePasswordActivityModelImplProvider) {
    return new ChangePasswordActivityModule_ProvidemChangePasswordActivityModelFactory(
        module, mChangePasswordActivityModelImplProvider);
  }
}
