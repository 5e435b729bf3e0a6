/*
 * Dagger factory for DownladReasonInteractor, built straight from that class's constructor with no
 * module method. get() resolves the context, the onboarding API and the response handler, then
 * passes them to the constructor in that order.
 */
package com.garverio.handstandclient.modules.downloadreason;

import android.content.Context;

import com.garverio.handstandclient.api.ResponseHandler;
import com.garverio.handstandclient.api.onboarding.OnBoardingAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DownladReasonInteractor on each get from the context, API and response-handler
 * providers; no instance is reused.
 */
public final class DownladReasonInteractor_Factory implements Factory<DownladReasonInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<OnBoardingAPI> onBoardingAPIProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public DownladReasonInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.onBoardingAPIProvider = onBoardingAPIProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public DownladReasonInteractor get() {
    // There is no null check here, because a constructor call can't return null. Each provider is
    // resolved on every call, so whether two interactors share dependencies depends on the
    // providers.
    return new DownladReasonInteractor(contextProvider.get(), onBoardingAPIProvider.get(), responseHandlerProvider.get());
  }

  public static Factory<DownladReasonInteractor> create(
      Provider<Context> contextProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new DownladReasonInteractor_Factory(contextProvider, onBoardingAPIProvider, responseHandlerProvider);
  }
}
