package com.garverio.handstandclient.modules.mediaplayerscreen;

import android.support.v4.app.Fragment;

/**
 * What the player fragments need from their host activity.
 */
public interface MediaPlayerActivityInterface {
    MediaPlayerActivityComponent getActivityComponent();

    /**
     * Replaces the shown player fragment, e.g. video with audio on a flip.
     */
    void startNextFragment(Fragment fragment);

    void hideDecorView();

    /**
     * Null removes the listener.
     */
    void setDecorViewChangeListener(DecorViewChangeListener decorViewChangeListener);

    interface DecorViewChangeListener {
        /**
         * Called when the system bars come back into view.
         */
        void decorViewVisiblie();
    }
}
