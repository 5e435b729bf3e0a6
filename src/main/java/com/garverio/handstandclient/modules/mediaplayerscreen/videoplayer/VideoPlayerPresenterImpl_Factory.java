/*
 * Dagger factory for VideoPlayerPresenterImpl. Each get() pulls a view from the provider and
 * builds a new presenter, with no caching. create() wraps a provider in a new factory.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerPresenterImpl_Factory implements Factory<VideoPlayerPresenterImpl> {
    private final Provider<VideoPlayerView> videoPlayerViewProvider;

    public VideoPlayerPresenterImpl_Factory(Provider<VideoPlayerView> videoPlayerViewProvider) {
        this.videoPlayerViewProvider = videoPlayerViewProvider;
    }

    @Override
    public VideoPlayerPresenterImpl get() {
        return new VideoPlayerPresenterImpl(videoPlayerViewProvider.get());
    }

    public static Factory<VideoPlayerPresenterImpl> create(Provider<VideoPlayerView> videoPlayerViewProvider) {
        return new VideoPlayerPresenterImpl_Factory(videoPlayerViewProvider);
    }
}
