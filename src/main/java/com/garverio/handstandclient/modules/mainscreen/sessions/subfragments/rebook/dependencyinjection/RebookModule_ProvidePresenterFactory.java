/*
 * Resolves RebookPresenter by asking its provider for a RebookPresenterImpl and passing it through
 * the module's providePresenter. A null from the module is rejected with an exception rather than
 * handed on.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.dependencyinjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter.RebookPresenter;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.presenter.RebookPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RebookModule_ProvidePresenterFactory implements Factory<RebookPresenter> {
  private final RebookModule module;

  private final Provider<RebookPresenterImpl> rebookPresenterImplProvider;

  public RebookModule_ProvidePresenterFactory(RebookModule module, Provider<RebookPresenterImpl> rebookPresenterImplProvider) {
    this.module = module;
    this.rebookPresenterImplProvider = rebookPresenterImplProvider;
  }

  @Override
  public RebookPresenter get() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providePresenter(rebookPresenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is resolved until get() is called, and each get() asks the provider again.
   */
  public static Factory<RebookPresenter> create(RebookModule module, Provider<RebookPresenterImpl> rebookPresenterImplProvider) {
    return new RebookModule_ProvidePresenterFactory(module, rebookPresenterImplProvider);
  }
}
