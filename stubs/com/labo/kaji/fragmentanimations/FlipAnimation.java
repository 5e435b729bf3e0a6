// Stand-in for FragmentAnimations (com.labo.kaji.fragmentanimations), which Maven Central does not
// serve: only the members this app calls.
package com.labo.kaji.fragmentanimations;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * A plain flip for fragment transitions: the leaving view folds to its centre line in the first
 * half, and the entering view unfolds from it in the second half.
 */
public class FlipAnimation {

    /**
     * @param direction 1 up, 2 down, 3 left, 4 right: left and right fold across, up and down fold
     *                  top to bottom
     */
    public static Animation create(int direction, boolean enter, long duration) {
        boolean horizontal = direction == 3 || direction == 4;
        float from = enter ? 0f : 1f;
        float to = enter ? 1f : 0f;
        Animation animation = new ScaleAnimation(
                horizontal ? from : 1f, horizontal ? to : 1f,
                horizontal ? 1f : from, horizontal ? 1f : to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration / 2);
        if (enter) {
            animation.setStartOffset(duration / 2);
        }
        return animation;
    }
}
