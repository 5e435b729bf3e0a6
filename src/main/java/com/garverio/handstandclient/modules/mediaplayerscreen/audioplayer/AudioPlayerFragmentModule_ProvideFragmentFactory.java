/*
 * Dagger factory for the AudioPlayerFragment binding. It calls
 * AudioPlayerFragmentModule.provideFragment on the module it was built with.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AudioPlayerFragment by calling AudioPlayerFragmentModule.provideFragment on each get().
 */
public final class AudioPlayerFragmentModule_ProvideFragmentFactory implements Factory<AudioPlayerFragment> {
  private final AudioPlayerFragmentModule module;

  public AudioPlayerFragmentModule_ProvideFragmentFactory(AudioPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public AudioPlayerFragment get() {
    // A null from provideFragment throws a NullPointerException with the message below, so no
    // field receives a null fragment.
    return Preconditions.checkNotNull(
        module.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static Factory<AudioPlayerFragment> create(AudioPlayerFragmentModule module) {
    return new AudioPlayerFragmentModule_ProvideFragmentFactory(module);
  }
}
