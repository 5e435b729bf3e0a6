/*
 * Provides an AudioPlayerPresenter by getting an AudioPlayerPresenterImpl from its provider and
 * passing it through the module's providePresenter. A null result throws NullPointerException with
 * a message. Nothing is cached, so each get may build a new presenter if the provider does.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPlayerFragmentModule_ProvidePresenterFactory implements Factory<AudioPlayerPresenter> {
  private final AudioPlayerFragmentModule module;

  /**
   * Read anew on every get, so whether the fragment and others share one presenter depends on this
   * provider.
   */
  private final Provider<AudioPlayerPresenterImpl> audioPlayerPresenterImplProvider;

  public AudioPlayerFragmentModule_ProvidePresenterFactory(AudioPlayerFragmentModule module,
      Provider<AudioPlayerPresenterImpl> audioPlayerPresenterImplProvider) {
    this.module = module;
    this.audioPlayerPresenterImplProvider = audioPlayerPresenterImplProvider;
  }

  @Override
  public AudioPlayerPresenter get() {
    // checkNotNull throws NullPointerException with the given message if providePresenter returns
    // null.
    return Preconditions.checkNotNull(
        module.providePresenter(audioPlayerPresenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that is the same as calling the constructor with the same module and provider.
   */
  public static Factory<AudioPlayerPresenter> create(AudioPlayerFragmentModule module,
      Provider<AudioPlayerPresenterImpl> audioPlayerPresenterImplProvider) {
    return new AudioPlayerFragmentModule_ProvidePresenterFactory(module, audioPlayerPresenterImplProvider);
  }
}
