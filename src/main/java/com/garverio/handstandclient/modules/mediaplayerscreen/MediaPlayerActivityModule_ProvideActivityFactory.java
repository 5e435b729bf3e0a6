/*
 * Dagger factory for the MediaPlayerActivity binding. It wraps the single module instance it is
 * created with.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies MediaPlayerActivity by calling MediaPlayerActivityModule.provideActivity on each get().
 */
public final class MediaPlayerActivityModule_ProvideActivityFactory implements Factory<MediaPlayerActivity> {
  private final MediaPlayerActivityModule module;

  public MediaPlayerActivityModule_ProvideActivityFactory(MediaPlayerActivityModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayerActivity get() {
    // A null from provideActivity throws a NullPointerException with the message below instead of
    // reaching an injected field.
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static Factory<MediaPlayerActivity> create(MediaPlayerActivityModule module) {
    return new MediaPlayerActivityModule_ProvideActivityFactory(module);
  }
}
