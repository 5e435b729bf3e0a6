/*
 * Presenter contract of the media player screen, consisting of a single start-up call.
 */
package com.garverio.handstandclient.modules.mediaplayerscreen;

interface MediaPlayerActivityPresenter {
    void presenterReady();
}
