/*
 * Dagger subcomponent of the media player screen. MediaPlayerActivity uses it to fill its own
 * fields, and the two plus methods create child components for the video and audio player
 * fragments. Those children can use this component's bindings, such as the activity, its Context
 * and the presenter.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragmentComponent;
import com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer.AudioPlayerFragmentModule;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragmentComponent;
import com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer.VideoPlayerFragmentModule;

import dagger.Subcomponent;

/**
 * Child of the application component, built in MediaPlayerActivity.onCreate. The player fragments
 * extend it through plus().
 */
@Subcomponent(modules = {MediaPlayerActivityModule.class})
public interface MediaPlayerActivityComponent {
    // Fills every @Inject field of the activity and must run before any of them is used.
    void inject(MediaPlayerActivity mediaPlayerActivity);

    VideoPlayerFragmentComponent plus(VideoPlayerFragmentModule videoPlayerFragmentModule);

    AudioPlayerFragmentComponent plus(AudioPlayerFragmentModule audioPlayerFragmentModule);
}
