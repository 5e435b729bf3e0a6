/*
 * Dependency-injection factory that builds a new InboxPresenterImplementation on every get call,
 * taking the context, view and model from their providers at that moment. Which screen the
 * presenter talks to depends on the binding behind the view provider. create is a static shortcut
 * for the constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.inboxfragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxPresenterImplementation_Factory implements Factory<InboxPresenterImplementation> {
  private final Provider<Context> contextProvider;

  private final Provider<InboxView> viewProvider;

  private final Provider<InboxModel> inboxModelProvider;

  public InboxPresenterImplementation_Factory(
      Provider<Context> contextProvider,
      Provider<InboxView> viewProvider,
      Provider<InboxModel> inboxModelProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.inboxModelProvider = inboxModelProvider;
  }

  @Override
  public InboxPresenterImplementation get() {
    return new InboxPresenterImplementation(contextProvider.get(), viewProvider.get(), inboxModelProvider.get());
  }

  public static Factory<InboxPresenterImplementation> create(
      Provider<Context> contextProvider,
      Provider<InboxView> viewProvider,
      Provider<InboxModel> inboxModelProvider) {  
    return new InboxPresenterImplementation_Factory(contextProvider, viewProvider, inboxModelProvider);
  }
}
