/*
 * Adapts PendingActivityModule.provideView into a Factory for PendingActivityView. The activity
 * comes from a provider, and the module returns it under its view interface.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivity;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingActivityModule_ProvideViewFactory implements Factory<PendingActivityView> {
  private final PendingActivityModule module;

  private final Provider<PendingActivity> pendingActivityProvider;

  public PendingActivityModule_ProvideViewFactory(PendingActivityModule module,
      Provider<PendingActivity> pendingActivityProvider) {
    this.module = module;
    this.pendingActivityProvider = pendingActivityProvider;
  }

  @Override
  public PendingActivityView get() {
    // Fetches the activity from the provider on each call and passes it through the module; a null
    // result is turned into a NullPointerException with the stated message.
    return Preconditions.checkNotNull(module.provideView(pendingActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that wraps the module and the activity provider without resolving them.
   */
  public static Factory<PendingActivityView> create(PendingActivityModule module,
      Provider<PendingActivity> pendingActivityProvider) {
    return new PendingActivityModule_ProvideViewFactory(module, pendingActivityProvider);
  }
}
