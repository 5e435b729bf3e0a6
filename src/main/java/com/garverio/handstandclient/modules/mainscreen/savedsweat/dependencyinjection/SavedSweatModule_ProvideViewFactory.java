/*
 * Dagger factory that supplies the SavedSweatView binding. On every get() it asks the
 * SavedSweatModule it was built with for its view and checks the result.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedSweatModule_ProvideViewFactory implements Factory<SavedSweatView> {
  private final SavedSweatModule module;

  public SavedSweatModule_ProvideViewFactory(SavedSweatModule module) {
    this.module = module;
  }

  @Override
  public SavedSweatView get() {
    // A null from provideView throws a NullPointerException carrying this message, so no injected
    // field receives null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SavedSweatView> create(SavedSweatModule module) {
    return new SavedSweatModule_ProvideViewFactory(module);
  }
}
