/*
 * Package-private contract for the media player screen's view, with one setup callback.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

interface MediaPlayerActivityView {

    void initialize();
}
