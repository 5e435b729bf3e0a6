/*
 * Playback and lifecycle events the video player screen reports to its presenter.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

interface VideoPlayerPresenter {
    void presenterReady();

    void videoPlaying();

    void videoPaused();

    void videoEnded();

    void onDestroyCalled();
}
