/*
 * Exposes PendingActivityModule.providePresenter as a Factory for PendingActivityPresenter. The
 * module merely upcasts the PendingActivityPresenterImpl it receives, so the presenter's own
 * dependencies are resolved through the implementation provider each time get runs.
 */
package com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter.PendingActivityPresenter;
import com.garverio.handstandclient.modules.mainscreen.inbox.pendingactivity.presenter.PendingActivityPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingActivityModule_ProvidePresenterFactory implements Factory<PendingActivityPresenter> {
  private final PendingActivityModule module;

  private final Provider<PendingActivityPresenterImpl> pendingActivityPresenterImplProvider;

  public PendingActivityModule_ProvidePresenterFactory(PendingActivityModule module,
      Provider<PendingActivityPresenterImpl> pendingActivityPresenterImplProvider) {
    this.module = module;
    this.pendingActivityPresenterImplProvider = pendingActivityPresenterImplProvider;
  }

  @Override
  public PendingActivityPresenter get() {
    // No instance is cached here, so repeated calls return whatever the implementation provider
    // yields, fresh or shared according to its scope; null throws a NullPointerException.
    return Preconditions.checkNotNull(module.providePresenter(pendingActivityPresenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder taking the module and the implementation provider, equivalent to the
   * constructor.
   */
  public static Factory<PendingActivityPresenter> create(PendingActivityModule module,
      Provider<PendingActivityPresenterImpl> pendingActivityPresenterImplProvider) {
    return new PendingActivityModule_ProvidePresenterFactory(module, pendingActivityPresenterImplProvider);
  }
}
