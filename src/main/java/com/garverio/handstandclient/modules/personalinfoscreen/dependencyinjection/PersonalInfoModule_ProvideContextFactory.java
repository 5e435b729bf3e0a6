/*
 * Exposes the Context held by a PersonalInfoModule. create() wraps the module, and get() forwards
 * to provideContext on every request.
 */
package com.garverio.handstandclient.modules.personalinfoscreen.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling PersonalInfoModule.provideContext on each get().
 */
public final class PersonalInfoModule_ProvideContextFactory implements Factory<Context> {
  private final PersonalInfoModule module;

  public PersonalInfoModule_ProvideContextFactory(PersonalInfoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If the module yields null, checkNotNull throws a NullPointerException with this message, so
    // dependents never see null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PersonalInfoModule module) {
    return new PersonalInfoModule_ProvideContextFactory(module);
  }
}
