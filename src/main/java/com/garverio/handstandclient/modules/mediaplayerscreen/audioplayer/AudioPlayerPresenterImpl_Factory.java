/*
 * Creates AudioPlayerPresenterImpl objects by asking each provider for its dependency on every
 * get() call. The providers, not this factory, decide whether each presenter gets a shared view
 * and model or new ones.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerPresenterImpl_Factory implements Factory<AudioPlayerPresenterImpl> {
    private final Provider<AudioPlayerView> audioPlayerViewProvider;

    private final Provider<AudioPlayerModel> audioPlayerModelProvider;

  public AudioPlayerPresenterImpl_Factory(
      Provider<AudioPlayerView> audioPlayerViewProvider,
      Provider<AudioPlayerModel> audioPlayerModelProvider) {
    this.audioPlayerViewProvider = audioPlayerViewProvider;
    this.audioPlayerModelProvider = audioPlayerModelProvider;
  }

  @Override
  public AudioPlayerPresenterImpl get() {
    // The providers are queried in constructor-argument order: view first, then model.
    return new AudioPlayerPresenterImpl(
        audioPlayerViewProvider.get(), audioPlayerModelProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the factory under its interface type.
   */
  public static Factory<AudioPlayerPresenterImpl> create(
      Provider<AudioPlayerView> audioPlayerViewProvider,
      Provider<AudioPlayerModel> audioPlayerModelProvider) {
    return new AudioPlayerPresenterImpl_Factory(audioPlayerViewProvider, audioPlayerModelProvider);
  }
}
