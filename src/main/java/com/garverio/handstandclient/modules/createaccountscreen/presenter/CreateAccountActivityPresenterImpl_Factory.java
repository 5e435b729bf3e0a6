/*
 * Builds CreateAccountActivityPresenterImpl for Dagger's object graph by pulling a model and a
 * view from the two stored providers. The static create method only wraps the providers, and
 * nothing is resolved until get runs.
 */
package com.garverio.handstandclient.modules.createaccountscreen.presenter;

import com.garverio.handstandclient.modules.createaccountscreen.model.CreateAccountActivityModel;
import com.garverio.handstandclient.modules.createaccountscreen.view.CreateAccountActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountActivityPresenterImpl_Factory implements Factory<CreateAccountActivityPresenterImpl> {
  private final Provider<CreateAccountActivityModel> mCreateAccountActivityModelProvider;

  private final Provider<CreateAccountActivityView> mCreateAccountActivityViewProvider;

  public CreateAccountActivityPresenterImpl_Factory(
      Provider<CreateAccountActivityModel> mCreateAccountActivityModelProvider,
      Provider<CreateAccountActivityView> mCreateAccountActivityViewProvider) {  
    this.mCreateAccountActivityModelProvider = mCreateAccountActivityModelProvider;
    this.mCreateAccountActivityViewProvider = mCreateAccountActivityViewProvider;
  }

  @Override
  public CreateAccountActivityPresenterImpl get() {  
    // Each call makes a new presenter and asks both providers again. Whether model and view are
    // shared between calls depends on how those providers are scoped.
    return new CreateAccountActivityPresenterImpl(mCreateAccountActivityModelProvider.get(), mCreateAccountActivityViewProvider.get());
  }

  public static Factory<CreateAccountActivityPresenterImpl> create(
      Provider<CreateAccountActivityModel> mCreateAccountActivityModelProvider,
      Provider<CreateAccountActivityView> mCreateAccountActivityViewProvider) {  
    return new CreateAccountActivityPresenterImpl_Factory(mCreateAccountActivityModelProvider, mCreateAccountActivityViewProvider);
  }
}
