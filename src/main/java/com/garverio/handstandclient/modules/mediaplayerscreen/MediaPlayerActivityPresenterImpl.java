/*
 * Presenter of the media player screen, whose only work is forwarding presenterReady to the view's
 * initialize.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

class MediaPlayerActivityPresenterImpl implements MediaPlayerActivityPresenter {
    /**
     * The activity, seen through its view interface.
     */
    private MediaPlayerActivityView mediaPlayerActivityView;

    MediaPlayerActivityPresenterImpl(MediaPlayerActivityView mediaPlayerActivityView) {
        this.mediaPlayerActivityView = mediaPlayerActivityView;
    }

    @Override
    public void presenterReady() {
        // The activity calls this right after injection, so initialize runs during onCreate.
        mediaPlayerActivityView.initialize();
    }
}
