/*
 * Calls the fragment accepts: one to set up its views and two to receive fetched lists of saved
 * trainers and videos.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.view;

import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.api.videosearch.VideoResult;

import java.util.List;

public interface SavedSweatView {
    void initializeViews();

    void trainerListFetched(List<TrainerResult> trainerResultList);

    void videoListFetched(List<VideoResult> videoResultList);
}
