/*
 * Exposes PendingActivityModule.provideModel as a Factory for PendingActivityModel. The module's
 * method only returns the implementation it is given, so the real construction happens in the
 * PendingActivityModelImpl provider that get calls.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model.PendingActivityModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model.PendingActivityModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingActivityModule_ProvideModelFactory implements Factory<PendingActivityModel> {
  private final PendingActivityModule module;

  private final Provider<PendingActivityModelImpl> pendingActivityModelImplProvider;

  public PendingActivityModule_ProvideModelFactory(PendingActivityModule module,
      Provider<PendingActivityModelImpl> pendingActivityModelImplProvider) {
    this.module = module;
    this.pendingActivityModelImplProvider = pendingActivityModelImplProvider;
  }

  @Override
  public PendingActivityModel get() {
    // The provider is resolved on each call, so whether the same model instance comes back depends
    // on how that provider is scoped; a null return fails here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(pendingActivityModelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that wraps the module and the implementation provider.
   */
  public static Factory<PendingActivityModel> create(PendingActivityModule module,
      Provider<PendingActivityModelImpl> pendingActivityModelImplProvider) {
    return new PendingActivityModule_ProvideModelFactory(module, pendingActivityModelImplProvider);
  }
}
