/*
 * Dagger subcomponent that fills VideoPlayerFragment's injected fields from
 * VideoPlayerFragmentModule's bindings.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

import dagger.Subcomponent;

@Subcomponent(modules = {VideoPlayerFragmentModule.class})
public interface VideoPlayerFragmentComponent {
    void inject(VideoPlayerFragment fragment);
}
