/*
 * Gives Dagger a SavedSweatPresenter by asking its provider for a SavedSweatPresenterImpl and
 * passing it through SavedSweatModule.providePresenter each time get is called.
 * Preconditions.checkNotNull turns a null from the module into an error carrying the shown
 * message. Callers build the factory through create, which only forwards its arguments to the
 * constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter.SavedSweatPresenter;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter.SavedSweatPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedSweatModule_ProvidePresenterFactory
    implements Factory<SavedSweatPresenter> {
  private final SavedSweatModule module;

  private final Provider<SavedSweatPresenterImpl> savedSweatPresenterImplProvider;

  public SavedSweatModule_ProvidePresenterFactory(
      SavedSweatModule module,
      Provider<SavedSweatPresenterImpl> savedSweatPresenterImplProvider) {
    this.module = module;
    this.savedSweatPresenterImplProvider = savedSweatPresenterImplProvider;
  }

  @Override
  public SavedSweatPresenter get() {
    // Nothing is cached here; repeated get calls repeat both the provider call and the module
    // call.
    return Preconditions.checkNotNull(
        module.providePresenter(savedSweatPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SavedSweatPresenter> create(
      SavedSweatModule module,
      Provider<SavedSweatPresenterImpl> savedSweatPresenterImplProvider) {
    return new SavedSweatModule_ProvidePresenterFactory(
        module, savedSweatPresenterImplProvider);
  }
}
