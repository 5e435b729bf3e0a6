/*
 * Supplies the fragment passed to its constructor, both as itself and as VideoPlayerView. It also
 * binds VideoPlayerPresenter to VideoPlayerPresenterImpl, whose instance Dagger builds. A new
 * module is created for each fragment in onViewCreated.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoPlayerFragmentModule {
    private VideoPlayerFragment videoPlayerFragment;

    VideoPlayerFragmentModule(VideoPlayerFragment videoPlayerFragment) {
        this.videoPlayerFragment = videoPlayerFragment;
    }

    @Provides
    VideoPlayerFragment provideFragment() {
        return videoPlayerFragment;
    }

    @Provides
    VideoPlayerPresenter providePresenter(VideoPlayerPresenterImpl videoPlayerPresenterImpl) {
        return videoPlayerPresenterImpl;
    }

    @Provides
    VideoPlayerView provideView(VideoPlayerFragment videoPlayerFragment) {
        return videoPlayerFragment;
    }
}
