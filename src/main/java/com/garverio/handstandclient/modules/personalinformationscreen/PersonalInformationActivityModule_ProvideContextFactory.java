/*
 * Exposes the Context from a PersonalInformationActivityModule to the graph. The module is the
 * sole field and get() asks it again on every call, so any reuse of one Context is up to the
 * module.
 */
package com.garverio.handstandclient.modules.personalinformationscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling PersonalInformationActivityModule.provideContext on each get().
 */
public final class PersonalInformationActivityModule_ProvideContextFactory implements Factory<Context> {
  private final PersonalInformationActivityModule module;

  public PersonalInformationActivityModule_ProvideContextFactory(PersonalInformationActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Null is turned into a NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PersonalInformationActivityModule module) {
    return new PersonalInformationActivityModule_ProvideContextFactory(module);
  }
}
