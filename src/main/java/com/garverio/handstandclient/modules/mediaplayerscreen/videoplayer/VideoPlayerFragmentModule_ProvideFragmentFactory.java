/*
 * Wraps a VideoPlayerFragmentModule so the dependency graph can ask it for a VideoPlayerFragment.
 * create() builds the wrapper once, and get() forwards to the module every time without keeping
 * anything between calls.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VideoPlayerFragment by calling VideoPlayerFragmentModule.provideFragment on each get().
 */
public final class VideoPlayerFragmentModule_ProvideFragmentFactory implements Factory<VideoPlayerFragment> {
  private final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideFragmentFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public VideoPlayerFragment get() {
    // A null from provideFragment is not passed on: checkNotNull throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoPlayerFragment> create(VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideFragmentFactory(module);
  }
}
