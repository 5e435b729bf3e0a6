/*
 * Builds a MediaPlayerActivityPresenterImpl on request. The presenter's view comes from the held
 * provider at the moment get is called. Nothing is cached, so each call gives a separate
 * presenter.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPlayerActivityPresenterImpl_Factory implements Factory<MediaPlayerActivityPresenterImpl> {
  /**
   * Source of the view handed to every presenter built here.
   */
  private final Provider<MediaPlayerActivityView> mediaPlayerActivityViewProvider;

  public MediaPlayerActivityPresenterImpl_Factory(
          Provider<MediaPlayerActivityView> mediaPlayerActivityViewProvider) {
    this.mediaPlayerActivityViewProvider = mediaPlayerActivityViewProvider;
  }

  @Override
  public MediaPlayerActivityPresenterImpl get() {
    // The provider is asked again on every call, so each presenter gets whatever view the provider
    // returns at that time.
    return new MediaPlayerActivityPresenterImpl(mediaPlayerActivityViewProvider.get());
  }

  /**
   * Static shortcut that is the same as calling the constructor with the same provider.
   */
  public static Factory<MediaPlayerActivityPresenterImpl> create(
          Provider<MediaPlayerActivityView> mediaPlayerActivityViewProvider) {
    return new MediaPlayerActivityPresenterImpl_Factory(mediaPlayerActivityViewProvider);
  }
}
