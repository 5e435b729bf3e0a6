/*
 * Supplies the CreateAccountInitialScreenModel binding. Each get() obtains a
 * CreateAccountInitialScreenModelImpl from its provider and passes it through the module's
 * provideModel, which returns it as the interface, then fails on null. The module instance is kept
 * so that the call goes through the same module object the factory was built with.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model.CreateAccountInitialScreenModel;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.model.CreateAccountInitialScreenModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountInitialScreenModule_ProvideModelFactory implements Factory<CreateAccountInitialScreenModel> {
  private final CreateAccountInitialScreenModule module;

  /**
   * The Impl comes from its own provider rather than being built here, so that provider resolves
   * the Impl's dependencies.
   */
  private final Provider<CreateAccountInitialScreenModelImpl> createAccountInitialScreenModelProvider;

  public CreateAccountInitialScreenModule_ProvideModelFactory(
      CreateAccountInitialScreenModule module,
      Provider<CreateAccountInitialScreenModelImpl> createAccountInitialScreenModelProvider) {
    this.module = module;
    this.createAccountInitialScreenModelProvider = createAccountInitialScreenModelProvider;
  }

  @Override
  public CreateAccountInitialScreenModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(createAccountInitialScreenModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateAccountInitialScreenModel> create(
      CreateAccountInitialScreenModule module,
      Provider<CreateAccountInitialScreenModelImpl> createAccountInitialScreenModelProvider) {
    return new CreateAccountInitialScreenModule_ProvideModelFactory(module, createAccountInitialScreenModelProvider);
  }
}
