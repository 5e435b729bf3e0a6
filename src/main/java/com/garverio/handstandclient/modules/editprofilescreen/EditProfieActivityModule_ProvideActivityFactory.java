/*
 * Exposes the EditEditProfileActivity held by EditProfieActivityModule as a Factory, so other
 * bindings can depend on the activity type directly; create only wraps the constructor.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EditEditProfileActivity by calling EditProfieActivityModule.provideActivity on each get().
 */
public final class EditProfieActivityModule_ProvideActivityFactory implements Factory<EditEditProfileActivity> {
  private final EditProfieActivityModule module;

  public EditProfieActivityModule_ProvideActivityFactory(EditProfieActivityModule module) {
    this.module = module;
  }

  @Override
  public EditEditProfileActivity get() {
    // A null from the module fails at once with a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditEditProfileActivity> create(EditProfieActivityModule module) {
    return new EditProfieActivityModule_ProvideActivityFactory(module);
  }
}
