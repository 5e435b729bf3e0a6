/*
 * Provides the screen's AudioPlayerView by passing the fragment from its provider through the
 * module's provideView, which returns it unchanged. A null result throws NullPointerException with
 * a message. Each get repeats the lookup.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPlayerFragmentModule_ProvideViewFactory implements Factory<AudioPlayerView> {
  private final AudioPlayerFragmentModule module;

  /**
   * Yields the fragment instance the module was constructed with, through provideFragment.
   */
  private final Provider<AudioPlayerFragment> audioPlayerFragmentProvider;

  public AudioPlayerFragmentModule_ProvideViewFactory(AudioPlayerFragmentModule module,
      Provider<AudioPlayerFragment> audioPlayerFragmentProvider) {
    this.module = module;
    this.audioPlayerFragmentProvider = audioPlayerFragmentProvider;
  }

  @Override
  public AudioPlayerView get() {
    // checkNotNull throws NullPointerException with the given message if provideView returns null.
    return Preconditions.checkNotNull(
        module.provideView(audioPlayerFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that is the same as calling the constructor with the same module and provider.
   */
  public static Factory<AudioPlayerView> create(AudioPlayerFragmentModule module,
      Provider<AudioPlayerFragment> audioPlayerFragmentProvider) {
    return new AudioPlayerFragmentModule_ProvideViewFactory(module, audioPlayerFragmentProvider);
  }
}
