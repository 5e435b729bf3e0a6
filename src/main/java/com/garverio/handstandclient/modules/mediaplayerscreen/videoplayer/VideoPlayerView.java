/*
 * Setup steps the presenter asks the video player screen to perform.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.videoplayer;

interface VideoPlayerView {

    void setUpVideoPlayer();

    void setDecorViewListener();

    void initializeActions();
}
