/*
 * Yields the InboxPresenter binding by pulling an InboxPresenterImplementation from its provider
 * and routing it through InboxFragmentModule.providePresenter. The same implementation object
 * comes back, typed as the interface that InboxFragment receives in its presenter field.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvidePresenterFactory implements Factory<InboxPresenter> {
  private final InboxFragmentModule module;

  private final Provider<InboxPresenterImplementation> inboxPresenterImplementationProvider;

  public InboxFragmentModule_ProvidePresenterFactory(
      InboxFragmentModule module,
      Provider<InboxPresenterImplementation> inboxPresenterImplementationProvider) {
    this.module = module;
    this.inboxPresenterImplementationProvider = inboxPresenterImplementationProvider;
  }

  /**
   * Each call re-queries the provider, so the presenter lives only as long as that provider's
   * binding keeps it. A null result throws a NullPointerException.
   */
  @Override
  public InboxPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(inboxPresenterImplementationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InboxPresenter> create(
      InboxFragmentModule module,
      Provider<InboxPresenterImplementation> inboxPresenterImplementationProvider) {
    return new InboxFragmentModule_ProvidePresenterFactory(
        module, inboxPresenterImplementationProvider);
  }
}
