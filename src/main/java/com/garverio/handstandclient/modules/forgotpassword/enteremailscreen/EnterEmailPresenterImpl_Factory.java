/*
 * Builds an EnterEmailPresenterImpl for the dependency graph from three providers: a context, the
 * view and the model. They are stored at construction and resolved only when get() runs.
 */
package com.garverio.handstandclient.modules.forgotpassword.enteremailscreen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterEmailPresenterImpl_Factory implements Factory<EnterEmailPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<EnterEmailView> enterEmailViewProvider;

  private final Provider<EnterEmailModel> enterEmailModelProvider;

  public EnterEmailPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<EnterEmailView> enterEmailViewProvider,
      Provider<EnterEmailModel> enterEmailModelProvider) {
    this.contextProvider = contextProvider;
    this.enterEmailViewProvider = enterEmailViewProvider;
    this.enterEmailModelProvider = enterEmailModelProvider;
  }

  @Override
  public EnterEmailPresenterImpl get() {
    // Every get() call resolves all three providers again and constructs a new presenter; this
    // factory caches no instance.
    return new EnterEmailPresenterImpl(
        contextProvider.get(), enterEmailViewProvider.get(), enterEmailModelProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor directly.
   */
  public static Factory<EnterEmailPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<EnterEmailView> enterEmailViewProvider,
      Provider<EnterEmailModel> enterEmailModelProvider) {
    return new EnterEmailPresenterImpl_Factory(
        contextProvider, enterEmailViewProvider, enterEmailModelProvider);
  }
}
