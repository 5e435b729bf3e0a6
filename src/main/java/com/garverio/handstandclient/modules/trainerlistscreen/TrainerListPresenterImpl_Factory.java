/*
 * Builds a new TrainerListPresenterImpl for Dagger on every get, pulling the context, model and
 * view from their providers at that moment. The presenter's constructor calls setCallback on the
 * model it receives. So each get also points that model's callback at the newest presenter.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TrainerListPresenterImpl_Factory implements Factory<TrainerListPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainerListModel> trainerListModelProvider;

  private final Provider<TrainerListView> trainerListViewProvider;

  public TrainerListPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<TrainerListModel> trainerListModelProvider,
      Provider<TrainerListView> trainerListViewProvider) {
    this.contextProvider = contextProvider;

    this.trainerListModelProvider = trainerListModelProvider;

    this.trainerListViewProvider = trainerListViewProvider;
  }

  @Override
  public TrainerListPresenterImpl get() {
    // Providers are resolved in argument order: context, then model, then view.
    return new TrainerListPresenterImpl(
        contextProvider.get(), trainerListModelProvider.get(), trainerListViewProvider.get());
  }

  /**
   * Static shortcut that only calls the constructor with the same three providers.
   */
  public static Factory<TrainerListPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<TrainerListModel> trainerListModelProvider,
      Provider<TrainerListView> trainerListViewProvider) {
    return new TrainerListPresenterImpl_Factory(
        contextProvider, trainerListModelProvider, trainerListViewProvider);
  }
}
