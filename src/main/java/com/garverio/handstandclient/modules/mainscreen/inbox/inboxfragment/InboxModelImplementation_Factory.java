/*
 * Dependency-injection factory that creates a new InboxModelImplementation on every get call,
 * resolving its InboxInteractor from the stored provider at that moment. create is a static
 * shortcut for the constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxModelImplementation_Factory implements Factory<InboxModelImplementation> {
  private final Provider<InboxInteractor> inboxInteractorProvider;

  public InboxModelImplementation_Factory(Provider<InboxInteractor> inboxInteractorProvider) {
    this.inboxInteractorProvider = inboxInteractorProvider;
  }

  @Override
  public InboxModelImplementation get() {
    return new InboxModelImplementation(inboxInteractorProvider.get());
  }

  public static Factory<InboxModelImplementation> create(
      Provider<InboxInteractor> inboxInteractorProvider) {  
    return new InboxModelImplementation_Factory(inboxInteractorProvider);
  }
}
