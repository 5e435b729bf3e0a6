// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), which Maven Central does not
// serve: only the members this app calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * The point a transformer scales an item around, on one axis.
 */
public class Pivot {

    public enum X {
        CENTER;

        public Pivot create() {
            return new Pivot(true);
        }
    }

    public enum Y {
        CENTER;

        public Pivot create() {
            return new Pivot(false);
        }
    }

    private final boolean mHorizontal;

    private Pivot(boolean horizontal) {
        mHorizontal = horizontal;
    }

    /**
     * Sets the view's pivot on this axis to its middle.
     */
    public void setOn(View view) {
        if (mHorizontal) {
            view.setPivotX(view.getWidth() / 2f);
        } else {
            view.setPivotY(view.getHeight() / 2f);
        }
    }
}
