/*
 * Keeps the module passed in and asks it again on every get(), so no instance is cached here. A
 * null from provideActivity throws NullPointerException with the message shown. create() builds
 * the same object as the constructor.
 */
package com.garverio.handstandclient.modules.addcardscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AddCardActivity by calling AddCardModule.provideActivity on each get().
 */
public final class AddCardModule_ProvideActivityFactory implements Factory<AddCardActivity> {
  private final AddCardModule module;

  public AddCardModule_ProvideActivityFactory(AddCardModule module) {
    this.module = module;
  }

  @Override
  public AddCardActivity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCardActivity> create(AddCardModule module) {
    return new AddCardModule_ProvideActivityFactory(module);
  }
}
