/*
 * Dagger Factory that, on each get call, takes a view and a model from its two providers and
 * builds a new ResultActivityPresenterImpl. That constructor immediately registers the presenter
 * as the model's callback. The static create method is the way to obtain the factory.
 */
package com.garverio.handstandclient.modules.resultsscreen.presenter;

import com.garverio.handstandclient.modules.resultsscreen.model.ResultActivityModel;
import com.garverio.handstandclient.modules.resultsscreen.view.ResultActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultActivityPresenterImpl_Factory
    implements Factory<ResultActivityPresenterImpl> {
  private final Provider<ResultActivityView> resultActivityViewProvider;

  private final Provider<ResultActivityModel> resultActivityModelProvider;

  public ResultActivityPresenterImpl_Factory(
      Provider<ResultActivityView> resultActivityViewProvider,
      Provider<ResultActivityModel> resultActivityModelProvider) {

    this.resultActivityViewProvider = resultActivityViewProvider;
    this.resultActivityModelProvider = resultActivityModelProvider;
  }

  @Override
  public ResultActivityPresenterImpl get() {
    // Each new presenter replaces the model's callback, so if the provider hands out a shared
    // model instance, that model reports to the presenter built last.
    return new ResultActivityPresenterImpl(
        resultActivityViewProvider.get(), resultActivityModelProvider.get());
  }

  public static Factory<ResultActivityPresenterImpl> create(
      Provider<ResultActivityView> resultActivityViewProvider,
      Provider<ResultActivityModel> resultActivityModelProvider) {
    return new ResultActivityPresenterImpl_Factory(
        resultActivityViewProvider, resultActivityModelProvider);
  }
}
