/*
 * Single callback the presenter uses to ask the view to set itself up.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen.audioplayer;

interface AudioPlayerView {
    void initialize();
}
