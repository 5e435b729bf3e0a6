/*
 * Supplies the CreateAccountInitialScreenPresenter binding: each get() takes a
 * CreateAccountInitialScreenPresenterImpl from its provider and returns it through the module's
 * providePresenter, throwing if the result is null. Neither the module method nor this factory
 * caches, so the Impl provider decides whether get() returns a new presenter or a shared one.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter.CreateAccountInitialScreenPresenter;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.presenter.CreateAccountInitialScreenPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountInitialScreenModule_ProvidePresenterFactory implements Factory<CreateAccountInitialScreenPresenter> {
  private final CreateAccountInitialScreenModule module;

  private final Provider<CreateAccountInitialScreenPresenterImpl> createAccountInitialScreenPresenterProvider;

  public CreateAccountInitialScreenModule_ProvidePresenterFactory(
      CreateAccountInitialScreenModule module,
      Provider<CreateAccountInitialScreenPresenterImpl> createAccountInitialScreenPresenterProvider) {
    this.module = module;
    this.createAccountInitialScreenPresenterProvider = createAccountInitialScreenPresenterProvider;
  }

  @Override
  public CreateAccountInitialScreenPresenter get() {
    // The argument is resolved before the module call, so a failure inside the Impl provider
    // surfaces before providePresenter runs.
    return Preconditions.checkNotNull(
        module.providePresenter(createAccountInitialScreenPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<CreateAccountInitialScreenPresenter> create(
      CreateAccountInitialScreenModule module,
      Provider<CreateAccountInitialScreenPresenterImpl> createAccountInitialScreenPresenterProvider) {
    return new CreateAccountInitialScreenModule_ProvidePresenterFactory(module, createAccountInitialScreenPresenterProvider);
  }
}
