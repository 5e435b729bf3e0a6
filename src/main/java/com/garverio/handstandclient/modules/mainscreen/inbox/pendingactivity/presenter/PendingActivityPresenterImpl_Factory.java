/*
 * A Dagger Factory that pairs a PendingActivityView and a PendingActivityModel from their
 * Providers into a new PendingActivityPresenterImpl on each get(). Sharing the presenter's package
 * lets it call the package-private constructor.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter;

import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.model.PendingActivityModel;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.view.PendingActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingActivityPresenterImpl_Factory implements Factory<PendingActivityPresenterImpl> {
  private final Provider<PendingActivityView> mViewProvider;

  private final Provider<PendingActivityModel> mModelProvider;

  public PendingActivityPresenterImpl_Factory(Provider<PendingActivityView> mViewProvider,
      Provider<PendingActivityModel> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public PendingActivityPresenterImpl get() {
    // The view Provider must yield the screen's current view, because the presenter keeps that
    // reference for all later callbacks.
    return new PendingActivityPresenterImpl(mViewProvider.get(), mModelProvider.get());
  }

  public static Factory<PendingActivityPresenterImpl> create(
      Provider<PendingActivityView> mViewProvider, Provider<PendingActivityModel> mModelProvider) {
    return new PendingActivityPresenterImpl_Factory(mViewProvider, mModelProvider);
  }
}
