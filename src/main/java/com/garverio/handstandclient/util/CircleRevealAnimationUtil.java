/*
 * Shows or hides a view with a circular clip on Android 5.0 and later, and falls back to Util fade
 * animators on older versions. Both methods use the same center rule, built from the view's bounds
 * and the go_back_size dimension. addToCorrer picks the right or left side, and addToBegin picks
 * above the top or below the bottom. The reveal grows the clip from zero to the view's diagonal,
 * and the hide shrinks it back to zero before marking the view invisible.
 */
package com.garverio.handstandclient.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.garverio.handstandclient.R;

public class CircleRevealAnimationUtil {

    public static void revealAnimation(Context context, View myView, boolean addToCorrer, boolean addToBegin) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Example: with a right edge of 500 and a go_back_size of 40 px, the default center is
            // x = 480 and y = top - 40.
            int cx = myView.getRight() - context.getResources().getDimensionPixelSize(R.dimen.go_back_size) / 2;
            int cy = myView.getTop() - context.getResources().getDimensionPixelSize(R.dimen.go_back_size);

            if (!addToCorrer){
                cx = myView.getLeft() + (context.getResources().getDimensionPixelSize(R.dimen.go_back_size) / 2);
            }

            if (!addToBegin){
                cy = myView.getBottom() + context.getResources().getDimensionPixelSize(R.dimen.go_back_size);
            }

            // get the final radius for the clipping circle
            float finalRadius = (float) Math.hypot(myView.getWidth(), myView.getHeight());

            // create the animator for this view (the start radius is zero)
            Animator anim =
                    ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0, finalRadius);

            // The view is made visible before the animator starts, so the growing clip is what
            // first shows it.
            myView.setVisibility(View.VISIBLE);
            anim.start();
        } else {
            myView.setVisibility(View.VISIBLE);
            Util.fadein(myView, null).start();
        }
    }

    /**
     * Uses the same center as revealAnimation for the same flags, so a hide collapses back toward
     * the point a reveal grew from.
     */
    public static void hideAnimation(Context context, View myView, boolean addToCorrer, boolean addToBegin) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int cx = myView.getRight() - context.getResources().getDimensionPixelSize(R.dimen.go_back_size) / 2;
            int cy = myView.getTop() - context.getResources().getDimensionPixelSize(R.dimen.go_back_size);

            if (!addToCorrer){
                cx = myView.getLeft() + (context.getResources().getDimensionPixelSize(R.dimen.go_back_size) / 2);
            }

            if (!addToBegin){
                cy = myView.getBottom() + context.getResources().getDimensionPixelSize(R.dimen.go_back_size);
            }

            // get the initial radius for the clipping circle
            float initialRadius = (float) Math.hypot(myView.getWidth(), myView.getHeight());

            // create the animator for this view (the end radius is zero)
            Animator anim =
                    ViewAnimationUtils.createCircularReveal(myView, cx, cy, initialRadius, 0);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hides the view once the clip reaches zero, so it does not reappear unclipped
                // after the animator ends.
                myView.setVisibility(View.INVISIBLE);
                }
            });
            anim.start();
        } else {
            Util.fadeout(myView, null).start();
            // Visibility is set on a fixed 400 ms delay that is not tied to the fade animator's
            // own end.
            myView.postDelayed(() -> myView.setVisibility(View.INVISIBLE), 400L);
        }
    }
}
