/*
 * Dagger Factory that builds a SavedSweatPresenterImpl from a view provider and a model provider.
 * Each get() creates a new presenter. The presenter's constructor calls setNetworkCallbacks on the
 * model, so the presenter built last for a given model instance is the one that receives that
 * model's results.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.presenter;

import com.garverio.handstandclient.modules.mainscreen.savedsweat.model.SavedSweatModel;
import com.garverio.handstandclient.modules.mainscreen.savedsweat.view.SavedSweatView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class has been generated automatically by dagger. Consider all the changes made as temporary.
 *
 */
public final class SavedSweatPresenterImpl_Factory implements Factory<SavedSweatPresenterImpl> {
  private final Provider<SavedSweatView> savedSweatViewProvider;
  private final Provider<SavedSweatModel> savedSweatModelProvider;

  public SavedSweatPresenterImpl_Factory(
      Provider<SavedSweatView> savedSweatViewProvider,
      Provider<SavedSweatModel> savedSweatModelProvider) {
    this.savedSweatViewProvider = savedSweatViewProvider;
    this.savedSweatModelProvider = savedSweatModelProvider;
  }

  @Override
  public SavedSweatPresenterImpl get() {
    // Providers are queried in constructor order: the view first, then the model.
    return new SavedSweatPresenterImpl(savedSweatViewProvider.get(), savedSweatModelProvider.get());
  }

  public static Factory<SavedSweatPresenterImpl> create(
      Provider<SavedSweatView> savedSweatViewProvider,
      Provider<SavedSweatModel> savedSweatModelProvider) {
    return new SavedSweatPresenterImpl_Factory(savedSweatViewProvider, savedSweatModelProvider);
  }
}
