/*
 * Builds AudioPlayerModelImpl objects on demand. Each get() call takes a Context from the provider
 * and constructs a new model, so two calls give two models, each with its own adapter.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerModelImpl_Factory implements Factory<AudioPlayerModelImpl> {
  private final Provider<Context> contextProvider;

  public AudioPlayerModelImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioPlayerModelImpl get() {
    return new AudioPlayerModelImpl(contextProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the factory under its interface type.
   */
  public static Factory<AudioPlayerModelImpl> create(Provider<Context> contextProvider) {
    return new AudioPlayerModelImpl_Factory(contextProvider);
  }
}
