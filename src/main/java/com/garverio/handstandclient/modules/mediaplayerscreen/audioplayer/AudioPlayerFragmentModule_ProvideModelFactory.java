/*
 * Provides an AudioPlayerModel by getting an AudioPlayerModelImpl from its provider and passing it
 * through the module's provideModel. The result is checked for null, which throws
 * NullPointerException with a message. Nothing is cached, so each get repeats the lookup.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPlayerFragmentModule_ProvideModelFactory implements Factory<AudioPlayerModel> {
  private final AudioPlayerFragmentModule module;

  /**
   * Read anew on every get, so any caching depends on this provider.
   */
  private final Provider<AudioPlayerModelImpl> audioPlayerModelImplProvider;

  public AudioPlayerFragmentModule_ProvideModelFactory(AudioPlayerFragmentModule module,
      Provider<AudioPlayerModelImpl> audioPlayerModelImplProvider) {
    this.module = module;
    this.audioPlayerModelImplProvider = audioPlayerModelImplProvider;
  }

  @Override
  public AudioPlayerModel get() {
    // checkNotNull throws NullPointerException with the given message if provideModel returns
    // null, instead of handing a null model on.
    return Preconditions.checkNotNull(
        module.provideModel(audioPlayerModelImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that is the same as calling the constructor with the same module and provider.
   */
  public static Factory<AudioPlayerModel> create(AudioPlayerFragmentModule module,
      Provider<AudioPlayerModelImpl> audioPlayerModelImplProvider) {
    return new AudioPlayerFragmentModule_ProvideModelFactory(module, audioPlayerModelImplProvider);
  }
}
