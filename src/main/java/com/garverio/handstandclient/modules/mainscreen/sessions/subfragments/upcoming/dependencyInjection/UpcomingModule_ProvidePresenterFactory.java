/*
 * Dagger factory for UpcomingPresenter. On each get it takes an UpcomingPresenterImpl from its
 * provider and passes it through UpcomingModule.providePresenter. A null result fails with an
 * exception that carries the message below, rather than being returned. Any sharing of instances
 * across calls depends on the provider passed in. The static create method builds a factory from
 * the same module and provider.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.dependencyInjection;

import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter.UpcomingPresenter;
import com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.upcoming.presenter.UpcomingPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingModule_ProvidePresenterFactory implements Factory<UpcomingPresenter> {
  private final UpcomingModule module;

  private final Provider<UpcomingPresenterImpl> upcomingPresenterImplProvider;

  public UpcomingModule_ProvidePresenterFactory(
      UpcomingModule module,
      Provider<UpcomingPresenterImpl> upcomingPresenterImplProvider) {
    this.module = module;
    this.upcomingPresenterImplProvider = upcomingPresenterImplProvider;
  }

  @Override
  public UpcomingPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(upcomingPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpcomingPresenter> create(
      UpcomingModule module,
      Provider<UpcomingPresenterImpl> upcomingPresenterImplProvider) {
    return new UpcomingModule_ProvidePresenterFactory(module, upcomingPresenterImplProvider);
  }
}
