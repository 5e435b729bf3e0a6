/*
 * Supplies the audio player screen's bindings. The module holds the fragment instance it was built
 * with and returns that same instance both as the fragment and as the view interface. The model
 * and presenter interfaces are mapped to their implementation classes, which are obtained from the
 * graph.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import dagger.Module;
import dagger.Provides;

@Module
public class AudioPlayerFragmentModule {

    /**
     * Set once in the constructor. Every fragment or view request in this subcomponent returns
     * this instance.
     */
    private AudioPlayerFragment audioPlayerFragment;

    AudioPlayerFragmentModule(AudioPlayerFragment audioPlayerFragment) {
        this.audioPlayerFragment = audioPlayerFragment;
    }

    @Provides
    AudioPlayerFragment provideFragment() {
        return audioPlayerFragment;
    }

    @Provides AudioPlayerModel provideModel(AudioPlayerModelImpl audioPlayerModelImpl){
        return audioPlayerModelImpl;
    }

    @Provides AudioPlayerPresenter providePresenter(AudioPlayerPresenterImpl audioPlayerPresenterImpl){
        return audioPlayerPresenterImpl;
    }

    @Provides
    AudioPlayerView provideView(AudioPlayerFragment audioPlayerFragment){
        return audioPlayerFragment;
    }
}
