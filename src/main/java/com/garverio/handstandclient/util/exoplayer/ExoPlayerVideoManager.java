/*
 * Owns at most one SimpleExoPlayer for the given view. initializePlayer builds it, attaches it to
 * the view, registers this manager for its events and prepares a single-file source for the uri.
 * releasePlayer frees the player and clears the field, so the next initializePlayer builds a fresh
 * one. Each state change is forwarded to the listener; when auto loop is on, an ended video is
 * first sent back to position 0.
 */
package com.garverio.handstandclient.util.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.garverio.handstandclient.R;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

/**
 * Creates, feeds and releases the player shown in one player view. The player exists between
 * initializePlayer and releasePlayer.
 */
public class ExoPlayerVideoManager implements Player.EventListener {

    private final Context context;
    private final SimpleExoPlayerView playerView;
    /**
     * Null before initializePlayer and after releasePlayer, which is why getPlayer is nullable.
     */
    private SimpleExoPlayer player;
    private PlayerStateChangeListener stateChangeListener;
    private boolean autoLoop = false;

    public ExoPlayerVideoManager(Context context, SimpleExoPlayerView playerView) {
        this.context = context;
        this.playerView = playerView;
    }

    public void setStateChangeListener(PlayerStateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    /**
     * With true, the video starts over from the beginning when it ends.
     */
    public void setAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
    }

    /**
     * Starts loading the video at uri in a new player, unless one is already running.
     */
    public void initializePlayer(boolean playWhenReady, Uri uri) {
        // A call while a player exists is ignored whole, so its uri and playWhenReady are dropped.
        if (player != null) {
            return;
        }
        player = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector());
        player.addListener(this);
        playerView.setPlayer(player);
        // User agent sent with HTTP requests, built from the app-name string.
        String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));
        // ExtractorMediaSource plays one file from start to end, whether read locally or over HTTP
        // through DefaultDataSourceFactory.
        MediaSource mediaSource = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(context, userAgent))
                .createMediaSource(uri);
        // Set before prepare, so with true playback begins by itself once the source is ready.
        player.setPlayWhenReady(playWhenReady);
        player.prepare(mediaSource);
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            // Cleared so that initializePlayer is no longer a no-op afterwards.
            player = null;
        }
    }

    @Nullable
    public SimpleExoPlayer getPlayer() {
        return player;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only STATE_ENDED with autoLoop set triggers the seek; the null check skips it once the
        // player has been released.
        if (playbackState == Player.STATE_ENDED && autoLoop && player != null) {
            player.seekTo(0);
        }
        // The listener hears every state, STATE_ENDED included, even when a loop seek follows it.
        if (stateChangeListener != null) {
            stateChangeListener.onStateChanged(playWhenReady, playbackState);
        }
    }
}
