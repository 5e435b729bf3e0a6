/*
 * Sits between view and model. presenterObjectReady calls straight back into the view's
 * initialize, and initializeExerciseList passes the names to the model and returns the adapter the
 * model gives back.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import java.util.ArrayList;

class AudioPlayerPresenterImpl implements AudioPlayerPresenter {

    private AudioPlayerView audioPlayerView;
    private AudioPlayerModel audioPlayerModel;

    AudioPlayerPresenterImpl(AudioPlayerView audioPlayerView, AudioPlayerModel audioPlayerModel) {
        this.audioPlayerView = audioPlayerView;
        this.audioPlayerModel = audioPlayerModel;
    }

    @Override
    public void presenterObjectReady() {
        // The callback is synchronous, so the view must be able to initialize at the moment it
        // signals readiness.
        audioPlayerView.initialize();
    }

    @Override
    public CircuitItemsAdapter initializeExerciseList(ArrayList<String> exerciseNames) {
        return audioPlayerModel.initializeAdapter(exerciseNames);
    }

    @Override
    public void onDestroyCalled() {

    }
}
