/*
 * Keeps the module passed in and asks it again on every get(), so nothing is cached and each call
 * returns whatever provideActivity yields at that moment. A null result throws
 * NullPointerException with the message shown. create() builds the same object as the constructor.
 */
package com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.dependencyinjection;

import com.garverio.handstandclient.modules.createaccountscreen.createaccountrootscreen.view.CreateAccountInitialActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CreateAccountInitialActivity by calling CreateAccountInitialScreenModule.provideActivity on each get().
 */
public final class CreateAccountInitialScreenModule_ProvideActivityFactory implements Factory<CreateAccountInitialActivity> {
  private final CreateAccountInitialScreenModule module;

  public CreateAccountInitialScreenModule_ProvideActivityFactory(CreateAccountInitialScreenModule module) {
    this.module = module;
  }

  @Override
  public CreateAccountInitialActivity get() {
    // The module's return value is passed through unchanged; only null is rejected.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateAccountInitialActivity> create(CreateAccountInitialScreenModule module) {
    return new CreateAccountInitialScreenModule_ProvideActivityFactory(module);
  }
}
