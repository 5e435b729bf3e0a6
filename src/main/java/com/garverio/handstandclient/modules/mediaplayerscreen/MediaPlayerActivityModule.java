/*
 * Dagger module that keeps the activity passed to its constructor for the life of the
 * subcomponent. It exposes that activity under several types and maps the presenter interface to
 * MediaPlayerActivityPresenterImpl.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * The activity serves as itself, as Context and as MediaPlayerActivityView.
 */
@Module
public class MediaPlayerActivityModule {
    private MediaPlayerActivity mediaPlayerActivity;

    /**
     * Package-private, so only code in this package, such as MediaPlayerActivity.onCreate, can
     * build it.
     */
    MediaPlayerActivityModule(MediaPlayerActivity mediaPlayerActivity) {
        this.mediaPlayerActivity = mediaPlayerActivity;
    }

    @Provides
    MediaPlayerActivity provideActivity() {
        return mediaPlayerActivity;
    }

    @Provides
    Context provideContext() {
        return mediaPlayerActivity;
    }

    /**
     * Receives the activity through the provideActivity binding rather than the field, and returns
     * that same object as the view.
     */
    @Provides
    MediaPlayerActivityView provideView(MediaPlayerActivity mediaPlayerActivity) {
        return mediaPlayerActivity;
    }

    @Provides
    MediaPlayerActivityPresenter providePresenter(MediaPlayerActivityPresenterImpl mediaPlayerActivityPresenterImpl) {
        return mediaPlayerActivityPresenterImpl;
    }
}
