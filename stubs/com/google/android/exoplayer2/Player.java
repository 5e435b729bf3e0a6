// Stand-in for ExoPlayer (com.google.android.exoplayer2), which Maven Central does not serve: only
// the members this app calls. Playback states and the listener a player reports them to.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }
}
