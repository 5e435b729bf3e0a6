/*
 * Adapts DownloadReasonActivityModule.provideContext to the Factory interface so the graph can
 * request a Context; the module is fixed at construction, and create is a static alias for the
 * constructor.
 */
package com.garverio.handstandclient.modules.downloadreason;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling DownloadReasonActivityModule.provideContext on each get().
 */
public final class DownloadReasonActivityModule_ProvideContextFactory implements Factory<Context> {
  private final DownloadReasonActivityModule module;

  public DownloadReasonActivityModule_ProvideContextFactory(DownloadReasonActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // If the module returns null, this throws NullPointerException with the message shown instead
    // of injecting null.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(DownloadReasonActivityModule module) {
    return new DownloadReasonActivityModule_ProvideContextFactory(module);
  }
}
