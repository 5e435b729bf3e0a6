/*
 * Dagger factory for the MediaPlayerActivityView binding. It takes the activity from a provider
 * and hands it to the module's provideView.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MediaPlayerActivityView by calling MediaPlayerActivityModule.provideView on each get().
 */
public final class MediaPlayerActivityModule_ProvideViewFactory implements Factory<MediaPlayerActivityView> {
  private final MediaPlayerActivityModule module;

  /**
   * Queried on every get(), so the view returned is whatever the activity binding yields at that
   * moment.
   */
  private final Provider<MediaPlayerActivity> mediaPlayerActivityProvider;

  public MediaPlayerActivityModule_ProvideViewFactory(MediaPlayerActivityModule module, Provider<MediaPlayerActivity> mediaPlayerActivityProvider) {
    this.module = module;
    this.mediaPlayerActivityProvider = mediaPlayerActivityProvider;
  }

  @Override
  public MediaPlayerActivityView get() {
    // A null from provideView throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideView(mediaPlayerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaPlayerActivityView> create(MediaPlayerActivityModule module, Provider<MediaPlayerActivity> mediaPlayerActivityProvider) {
    return new MediaPlayerActivityModule_ProvideViewFactory(module, mediaPlayerActivityProvider);
  }
}
