/*
 * Builds a new UpcomingPresenterImpl on every get call, taking the view from the supplied provider
 * each time; the static create method is an alternative to calling the constructor directly.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.view.UpcomingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingPresenterImpl_Factory implements Factory<UpcomingPresenterImpl> {
  private final Provider<UpcomingView> upcomingViewProvider;

  public UpcomingPresenterImpl_Factory(Provider<UpcomingView> upcomingViewProvider) {
    this.upcomingViewProvider = upcomingViewProvider;
  }

  @Override
  public UpcomingPresenterImpl get() {
    // Nothing is cached here: two get calls yield two separate presenters.
    return new UpcomingPresenterImpl(upcomingViewProvider.get());
  }

  public static Factory<UpcomingPresenterImpl> create(Provider<UpcomingView> upcomingViewProvider) {
    return new UpcomingPresenterImpl_Factory(upcomingViewProvider);
  }
}
