/*
 * Builds a new RemainingSessionsPresenterImpl on every get(), each time taking a view from the
 * supplied provider; create is a static shortcut to the constructor.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemainingSessionsPresenterImpl_Factory implements Factory<RemainingSessionsPresenterImpl> {
  private final Provider<RemainingSessionsView> remainingSessionsViewProvider;

  public RemainingSessionsPresenterImpl_Factory(
      Provider<RemainingSessionsView> remainingSessionsViewProvider) {
    this.remainingSessionsViewProvider = remainingSessionsViewProvider;
  }

  @Override
  public RemainingSessionsPresenterImpl get() {
    // No caching here, so two get() calls give two presenters sharing whatever view the provider
    // returns.
    return new RemainingSessionsPresenterImpl(remainingSessionsViewProvider.get());
  }

  public static Factory<RemainingSessionsPresenterImpl> create(
      Provider<RemainingSessionsView> remainingSessionsViewProvider) {
    return new RemainingSessionsPresenterImpl_Factory(remainingSessionsViewProvider);
  }
}
