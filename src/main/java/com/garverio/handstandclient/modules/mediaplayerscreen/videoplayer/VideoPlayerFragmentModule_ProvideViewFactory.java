/*
 * Dagger factory for the VideoPlayerView binding. Each get() takes the fragment from its Provider
 * and returns it through the module's provideView. A null return throws a NullPointerException
 * with the given message, because the method is not marked @Nullable. The create method only calls
 * the constructor.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerFragmentModule_ProvideViewFactory implements Factory<VideoPlayerView> {
  private final VideoPlayerFragmentModule module;
  private final Provider<VideoPlayerFragment> videoPlayerFragmentProvider;

  public VideoPlayerFragmentModule_ProvideViewFactory(
      VideoPlayerFragmentModule module,
      Provider<VideoPlayerFragment> videoPlayerFragmentProvider) {
    this.module = module;
    this.videoPlayerFragmentProvider = videoPlayerFragmentProvider;
  }

  @Override
  public VideoPlayerView get() {
    return Preconditions.checkNotNull(
        module.provideView(videoPlayerFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoPlayerView> create(
      VideoPlayerFragmentModule module,
      Provider<VideoPlayerFragment> videoPlayerFragmentProvider) {
    return new VideoPlayerFragmentModule_ProvideViewFactory(module, videoPlayerFragmentProvider);
  }
}
