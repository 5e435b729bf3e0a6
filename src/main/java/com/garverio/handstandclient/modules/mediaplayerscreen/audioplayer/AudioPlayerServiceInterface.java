/*
 * Callbacks that report playback to a listener: preparation, seek progress and duration,
 * completion, button state, and a supplied Intent.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import android.content.Intent;

public interface AudioPlayerServiceInterface {
    void preperationCompleted();
    void updateSeekBar(int current_position, int total_duration);
    Intent returnActivityIntent();
    void playbackCompletion(int position);
    void mediaPlayerPrepearing();
    void updateButtonState(AudioPlayerFragment.PlayerState playerState);
}
