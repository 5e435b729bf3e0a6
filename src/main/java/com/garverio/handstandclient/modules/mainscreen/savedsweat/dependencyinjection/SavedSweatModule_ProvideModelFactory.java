/*
 * Wraps SavedSweatModule.provideModel as a Factory so Dagger can supply a SavedSweatModel. The get
 * method obtains a SavedSweatModelImpl from its provider and returns the module's result,
 * rejecting null with an error message. The static create method builds the factory from the
 * module and provider.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.SavedSweatModel;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.SavedSweatModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSweatModule_ProvideModelFactory implements Factory<SavedSweatModel> {
  private final SavedSweatModule module;

  /**
   * Asked once per get call, so the model instance's lifetime follows whatever scope that provider
   * has.
   */
  private final Provider<SavedSweatModelImpl> savedSweatModelImplProvider;

  public SavedSweatModule_ProvideModelFactory(
      SavedSweatModule module, Provider<SavedSweatModelImpl> savedSweatModelImplProvider) {
    this.module = module;
    this.savedSweatModelImplProvider = savedSweatModelImplProvider;
  }

  @Override
  public SavedSweatModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(savedSweatModelImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SavedSweatModel> create(
      SavedSweatModule module, Provider<SavedSweatModelImpl> savedSweatModelImplProvider) {
    return new SavedSweatModule_ProvideModelFactory(module, savedSweatModelImplProvider);
  }
}
