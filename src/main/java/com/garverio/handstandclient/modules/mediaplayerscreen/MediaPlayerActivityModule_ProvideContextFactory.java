/*
 * Dagger factory for the Context binding of the media player screen. It reads from one module
 * instance.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context by calling MediaPlayerActivityModule.provideContext on each get().
 */
public final class MediaPlayerActivityModule_ProvideContextFactory implements Factory<Context> {
  private final MediaPlayerActivityModule module;

  public MediaPlayerActivityModule_ProvideContextFactory(MediaPlayerActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // checkNotNull turns a null from provideContext into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static Factory<Context> create(MediaPlayerActivityModule module) {
    return new MediaPlayerActivityModule_ProvideContextFactory(module);
  }
}
