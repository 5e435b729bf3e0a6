/*
 * Keeps one CircuitItemsAdapter, created empty, and hands back that same instance from every
 * initializeAdapter call.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import android.content.Context;

import java.util.ArrayList;

class AudioPlayerModelImpl implements AudioPlayerModel {

    private CircuitItemsAdapter circuitItemsAdapter;

    AudioPlayerModelImpl(Context context) {
        circuitItemsAdapter = new CircuitItemsAdapter(context, new ArrayList<>());
    }

    @Override
    public CircuitItemsAdapter initializeAdapter(ArrayList<String> exerciseNames){
        // Each call swaps in the new names and refreshes the rows, rather than building another
        // adapter.
        circuitItemsAdapter.updateAdapter(exerciseNames);
        return circuitItemsAdapter;
    }
}
