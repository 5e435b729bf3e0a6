/*
 * Dagger subcomponent that injects AudioPlayerFragment with AudioPlayerFragmentModule's bindings.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import dagger.Subcomponent;

@Subcomponent(modules = {AudioPlayerFragmentModule.class})
public interface AudioPlayerFragmentComponent {
    void inject(AudioPlayerFragment audioPlayerFragment);
}
