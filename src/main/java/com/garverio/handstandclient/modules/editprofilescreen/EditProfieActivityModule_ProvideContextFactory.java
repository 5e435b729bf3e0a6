/*
 * Lets the graph get a Context from EditProfieActivityModule; the module reference is fixed in the
 * constructor, and create is a static equivalent of calling the constructor.
 */
package com.garverio.handstandclient.modules.editprofilescreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling EditProfieActivityModule.provideContext on each get().
 */
public final class EditProfieActivityModule_ProvideContextFactory implements Factory<Context> {
  private final EditProfieActivityModule module;

  public EditProfieActivityModule_ProvideContextFactory(EditProfieActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(EditProfieActivityModule module) {
    return new EditProfieActivityModule_ProvideContextFactory(module);
  }
}
