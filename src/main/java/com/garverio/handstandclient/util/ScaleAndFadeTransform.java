/*
 * The scroll view calls transformItem for each item with its signed distance from the centre
 * position. transformItem applies the chosen pivots first, so scaling happens around them, and
 * then scales and fades the item linearly with that distance. Builder is the only way to get an
 * instance.
 */
package com.garverio.handstandclient.util;

import android.view.View;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;
import com.yarolegovich.discretescrollview.transform.Pivot;

/**
 * Shrinks and fades carousel items as they move away from the centre: the centred item is drawn
 * at maxScale and full opacity, an item one place away at minScale and minAlpha, and those between
 * in proportion.
 */
public class ScaleAndFadeTransform implements DiscreteScrollItemTransformer {

    private Pivot pivotX;
    private Pivot pivotY;
    private float minScale;
    private float maxScale;
    private float minAlpha;

    /**
     * Defaults are centre pivots and scale from 0.8 to 1. minAlpha defaults to 1, so items do not
     * fade unless setMinAlpha lowers it.
     */
    private ScaleAndFadeTransform() {
        pivotX = Pivot.X.CENTER.create();
        pivotY = Pivot.Y.CENTER.create();
        minScale = 0.8f;
        maxScale = 1f;
        minAlpha = 1f;
    }

    @Override
    public void transformItem(View item, float position) {
        pivotX.setOn(item);
        pivotY.setOn(item);
        // Closeness is 1 for the centred item and falls to 0 at a distance of 1; larger distances
        // are clamped to 0. With the defaults, position −0.5 gives closeness 0.5 and scale 0.8 +
        // 0.2·0.5 = 0.9.
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = minScale + (maxScale - minScale) * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
        // Alpha uses the same closeness. With minAlpha 0.4, an item at position 0.5 gets 0.4 +
        // 0.6·0.5 = 0.7.
        item.setAlpha(minAlpha + (1f - minAlpha) * closeness);
    }

    public static class Builder {

        /**
         * The setters change this one instance directly. build() therefore returns the same object
         * every time, and later setter calls still alter a transform that was already built.
         */
        private final ScaleAndFadeTransform transform = new ScaleAndFadeTransform();

        public Builder setMinScale(float scale) {
            transform.minScale = scale;
            return this;
        }

        public Builder setMaxScale(float scale) {
            transform.maxScale = scale;
            return this;
        }

        public Builder setMinAlpha(float alpha) {
            transform.minAlpha = alpha;
            return this;
        }

        public Builder setPivotX(Pivot.X pivotX) {
            transform.pivotX = pivotX.create();
            return this;
        }

        public Builder setPivotY(Pivot.Y pivotY) {
            transform.pivotY = pivotY.create();
            return this;
        }

        public ScaleAndFadeTransform build() {
            return transform;
        }
    }
}
