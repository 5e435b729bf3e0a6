/*
 * Dagger Factory that builds a new ResultActivityModelImpl on each get call, taking a
 * SearchInteractor from its provider at that moment. The static create method returns the factory
 * typed as Factory.
 */
package com.garverio.handstandclient.modules.resultsscreen.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultActivityModelImpl_Factory implements Factory<ResultActivityModelImpl> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  public ResultActivityModelImpl_Factory(Provider<SearchInteractor> searchInteractorProvider) {

    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public ResultActivityModelImpl get() {
    return new ResultActivityModelImpl(searchInteractorProvider.get());
  }

  public static Factory<ResultActivityModelImpl> create(
      Provider<SearchInteractor> searchInteractorProvider) {
    return new ResultActivityModelImpl_Factory(searchInteractorProvider);
  }
}
