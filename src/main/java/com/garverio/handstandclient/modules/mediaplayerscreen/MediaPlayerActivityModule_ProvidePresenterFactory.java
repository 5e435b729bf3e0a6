/*
 * Dagger factory for the presenter interface. It depends on a provider of
 * MediaPlayerActivityPresenterImpl and passes that provider's result through the module, which
 * returns it typed as the interface.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MediaPlayerActivityPresenter by calling MediaPlayerActivityModule.providePresenter on each get().
 */
public final class MediaPlayerActivityModule_ProvidePresenterFactory implements Factory<MediaPlayerActivityPresenter> {
  private final MediaPlayerActivityModule module;

  /**
   * Asked on every get(), so whether callers share one presenter depends on this provider's scope,
   * not on this factory.
   */
  private final Provider<MediaPlayerActivityPresenterImpl> mediaPlayerActivityPresenterImplProvider;

  public MediaPlayerActivityModule_ProvidePresenterFactory(MediaPlayerActivityModule module, Provider<MediaPlayerActivityPresenterImpl> mediaPlayerActivityPresenterImplProvider) {
    this.module = module;
    this.mediaPlayerActivityPresenterImplProvider = mediaPlayerActivityPresenterImplProvider;
  }

  @Override
  public MediaPlayerActivityPresenter get() {
    // The implementation provider runs first and the module second. A null result from the module
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(mediaPlayerActivityPresenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaPlayerActivityPresenter> create(MediaPlayerActivityModule module, Provider<MediaPlayerActivityPresenterImpl> mediaPlayerActivityPresenterImplProvider) {
    return new MediaPlayerActivityModule_ProvidePresenterFactory(module, mediaPlayerActivityPresenterImplProvider);
  }
}
