/*
 * Supplies a TrainerListView to Dagger by resolving the activity from its provider on each get and
 * passing it to TrainerListModule.provideView; the static create method only wraps the
 * constructor.
 */
package com.garverio.handstandclient.modules.trainerlistscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TrainerListModule_ProvideViewFactory implements Factory<TrainerListView> {
  private final TrainerListModule module;
  private final Provider<TrainerListActivity> trainerListActivityProvider;

  public TrainerListModule_ProvideViewFactory(
      TrainerListModule module,
      Provider<TrainerListActivity> trainerListActivityProvider) {
    this.module = module;
    this.trainerListActivityProvider = trainerListActivityProvider;
  }

  @Override
  public TrainerListView get() {
    // Each call resolves the activity provider and the module again, with no caching here, and a
    // null from provideView throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(trainerListActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrainerListView> create(
      TrainerListModule module,
      Provider<TrainerListActivity> trainerListActivityProvider) {
    return new TrainerListModule_ProvideViewFactory(module, trainerListActivityProvider);
  }
}
