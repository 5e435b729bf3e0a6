/*
 * Dagger Factory that builds a new presenter on every get call, taking the context, view and model
 * from their providers at that moment. It caches nothing, so any scoping depends on how the
 * factory is wrapped.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter;

import android.content.Context;

import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model.CreateAccountInitialScreenModel;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountInitialScreenPresenterImpl_Factory implements Factory<CreateAccountInitialScreenPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CreateAccountInitialActivityView> loginScreenViewProvider;

  private final Provider<CreateAccountInitialScreenModel> loginScreenModelProvider;

  public CreateAccountInitialScreenPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<CreateAccountInitialActivityView> loginScreenViewProvider,
      Provider<CreateAccountInitialScreenModel> loginScreenModelProvider) {
    this.contextProvider = contextProvider;
    this.loginScreenViewProvider = loginScreenViewProvider;
    this.loginScreenModelProvider = loginScreenModelProvider;
  }

  @Override
  public CreateAccountInitialScreenPresenterImpl get() {
    // Providers are read in constructor order: context, view, model. Each get returns whatever
    // that provider yields, fresh or shared.
    return new CreateAccountInitialScreenPresenterImpl(
        contextProvider.get(), loginScreenViewProvider.get(), loginScreenModelProvider.get());
  }

  /**
   * Static shortcut that is equivalent to the constructor and returns the Factory interface type.
   */
  public static Factory<CreateAccountInitialScreenPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<CreateAccountInitialActivityView> loginScreenViewProvider,
      Provider<CreateAccountInitialScreenModel> loginScreenModelProvider) {
    return new CreateAccountInitialScreenPresenterImpl_Factory(contextProvider, loginScreenViewProvider, loginScreenModelProvider);
  }
}
