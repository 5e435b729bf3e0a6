/*
 * Contract for getting the exercise list adapter filled with names.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

import java.util.ArrayList;

interface AudioPlayerModel {
    CircuitItemsAdapter initializeAdapter(ArrayList<String> exerciseNames);
}
