/*
 * Yields the InboxModel binding by asking its provider for an InboxModelImplementation and passing
 * it through InboxFragmentModule.provideModel. The result is the implementation object itself,
 * typed as the interface.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideModelFactory implements Factory<InboxModel> {
  private final InboxFragmentModule module;

  private final Provider<InboxModelImplementation> inboxModelImplementationProvider;

  public InboxFragmentModule_ProvideModelFactory(
      InboxFragmentModule module,
      Provider<InboxModelImplementation> inboxModelImplementationProvider) {
    this.module = module;
    this.inboxModelImplementationProvider = inboxModelImplementationProvider;
  }

  /**
   * The implementation is requested anew on every call. Whether that gives a shared or a fresh
   * object depends on how the provider is bound, not on this class.
   */
  @Override
  public InboxModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(inboxModelImplementationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InboxModel> create(
      InboxFragmentModule module,
      Provider<InboxModelImplementation> inboxModelImplementationProvider) {
    return new InboxFragmentModule_ProvideModelFactory(module, inboxModelImplementationProvider);
  }
}
