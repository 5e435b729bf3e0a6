/*
 * Dagger factory for the VideoPlayerPresenter binding. Each get() asks the Provider for a
 * VideoPlayerPresenterImpl and passes it to the module's providePresenter. A null result fails
 * with a NullPointerException carrying the given message, because the provider method is not
 * marked @Nullable. The static create method only wraps the constructor.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayerFragmentModule_ProvidePresenterFactory implements Factory<VideoPlayerPresenter> {
  private final VideoPlayerFragmentModule module;
  private final Provider<VideoPlayerPresenterImpl> videoPlayerPresenterImplProvider;

  public VideoPlayerFragmentModule_ProvidePresenterFactory(
      VideoPlayerFragmentModule module,
      Provider<VideoPlayerPresenterImpl> videoPlayerPresenterImplProvider) {
    this.module = module;
    this.videoPlayerPresenterImplProvider = videoPlayerPresenterImplProvider;
  }

  @Override
  public VideoPlayerPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(videoPlayerPresenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoPlayerPresenter> create(
      VideoPlayerFragmentModule module,
      Provider<VideoPlayerPresenterImpl> videoPlayerPresenterImplProvider) {
    return new VideoPlayerFragmentModule_ProvidePresenterFactory(
        module, videoPlayerPresenterImplProvider);
  }
}
