/*
 * Contract the view uses: signal readiness, request the exercise list adapter, report destruction.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import java.util.ArrayList;

interface AudioPlayerPresenter {
    void presenterObjectReady();

    CircuitItemsAdapter initializeExerciseList(ArrayList<String> exerciseNames);

    void onDestroyCalled();
}
