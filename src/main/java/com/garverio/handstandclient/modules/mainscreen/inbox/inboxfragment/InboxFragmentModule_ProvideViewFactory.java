/*
 * Yields the InboxView binding by taking the fragment from its provider and passing it to
 * InboxFragmentModule.provideView, which returns that same fragment unchanged. As a result, the
 * view and the fragment are one object.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideViewFactory implements Factory<InboxView> {
  private final InboxFragmentModule module;

  private final Provider<InboxFragment> inboxFragmentProvider;

  public InboxFragmentModule_ProvideViewFactory(
      InboxFragmentModule module, Provider<InboxFragment> inboxFragmentProvider) {
    this.module = module;
    this.inboxFragmentProvider = inboxFragmentProvider;
  }

  /**
   * The fragment is fetched on every call. A null from the module becomes a NullPointerException
   * with the message below.
   */
  @Override
  public InboxView get() {
    return Preconditions.checkNotNull(
        module.provideView(inboxFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InboxView> create(
      InboxFragmentModule module, Provider<InboxFragment> inboxFragmentProvider) {
    return new InboxFragmentModule_ProvideViewFactory(module, inboxFragmentProvider);
  }
}
