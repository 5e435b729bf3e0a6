/*
 * Supplies the CreateAccountInitialActivityView for injection: each get takes the activity from
 * its provider and passes it to the module's provideView, whose result is returned. The module and
 * provider are fixed at construction, and the static create builds the same factory as the
 * constructor, so nothing runs until the first get.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivity;
import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountInitialScreenModule_ProvideViewFactory implements Factory<CreateAccountInitialActivityView> {
  private final CreateAccountInitialScreenModule module;

  private final Provider<CreateAccountInitialActivity> createAccountInitialActivityProvider;

  public CreateAccountInitialScreenModule_ProvideViewFactory(
      CreateAccountInitialScreenModule module,
      Provider<CreateAccountInitialActivity> createAccountInitialActivityProvider) {
    this.module = module;
    this.createAccountInitialActivityProvider = createAccountInitialActivityProvider;
  }

  @Override
  public CreateAccountInitialActivityView get() {
    // A null view from provideView is rejected with a NullPointerException carrying this message,
    // so injection fails at once instead of handing a null view onward.
    return Preconditions.checkNotNull(
        module.provideView(createAccountInitialActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateAccountInitialActivityView> create(
      CreateAccountInitialScreenModule module,
      Provider<CreateAccountInitialActivity> createAccountInitialActivityProvider) {
    return new CreateAccountInitialScreenModule_ProvideViewFactory(module, createAccountInitialActivityProvider);
  }
}
