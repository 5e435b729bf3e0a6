/*
 * Supplies the InboxFragment by calling InboxFragmentModule.provideFragment on each get(). The
 * module reference is stored as given.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxFragmentModule_ProvideFragmentFactory implements Factory<InboxFragment> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_ProvideFragmentFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public InboxFragment get() {
    // A null fragment from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InboxFragment> create(InboxFragmentModule module) {
    return new InboxFragmentModule_ProvideFragmentFactory(module);
  }
}
