package com.garverio.handstandclient.util.exoplayer;

/**
 * Hears the state of the player an ExoPlayerVideoManager runs.
 */
public interface PlayerStateChangeListener {

    /**
     * @param playbackState one of Player.STATE_IDLE, STATE_BUFFERING, STATE_READY, STATE_ENDED
     */
    void onStateChanged(boolean playWhenReady, int playbackState);
}
