// Stand-in for CircularReveal (io.codetail.animation), which Maven Central does not serve: only the
// members this app calls.
package io.codetail.animation;

import android.animation.Animator;
import android.view.View;

/**
 * The app's minimum API has the platform's circular reveal, so this hands the call on to it.
 */
public class ViewAnimationUtils {

    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }
}
