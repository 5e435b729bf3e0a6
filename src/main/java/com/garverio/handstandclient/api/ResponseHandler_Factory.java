/*
 * Builds a ResponseHandler for dependency injection from three stored providers: a context, an
 * error converter and a Mixpanel client. The providers are only kept at construction time. Nothing
 * is resolved until get() is called, and every call asks all three providers again.
 */
package com.garverio.handstandclient.api;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ResponseHandler on every get(), so each holder keeps its own
 * skipAuthorizationErrorHandling setting.
 */
public final class ResponseHandler_Factory implements Factory<ResponseHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public ResponseHandler_Factory(Provider<Context> contextProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.contextProvider = contextProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public ResponseHandler get() {
    // Providers are queried in constructor argument order. Whether the handler gets a shared or a
    // fresh converter, context or Mixpanel client depends entirely on what each provider returns
    // at that call.
    return new ResponseHandler(contextProvider.get(), errorConverterProvider.get(), mixpanelAPIProvider.get());
  }

  /**
   * Static entry point for the generated component, equivalent to calling the constructor.
   */
  public static Factory<ResponseHandler> create(Provider<Context> contextProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new ResponseHandler_Factory(contextProvider, errorConverterProvider, mixpanelAPIProvider);
  }
}
