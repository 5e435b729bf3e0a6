/*
 * Draws a row of dot indicators under a DiscreteScrollView, with one highlighted dot for the
 * current item. getItemOffsets reserves a strip of mIndicatorHeight at the bottom of every item,
 * and onDrawOver paints into the bottom of the parent after the children are drawn. It first
 * paints a gray dot for every adapter item, then paints the active color over the current item's
 * dot. The highlight can be shifted sideways by how far the current item's view has scrolled. One
 * shared Paint is recolored before each of the two passes.
 */
package com.garverio.handstandclient.util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * System display density, used to turn the dp sizes below into pixels; with density 2 the 8 dp
     * dot is 16 px.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;

    private int colorActive = Color.parseColor("#5ACA96");
    private int colorInactive = Color.GRAY;

    /**
     * Height of the space the indicator takes up at the bottom of the view.
     */
    private final int mIndicatorHeight = (int) (DP * 32);

    /**
     * Indicator stroke width.
     */
    private final float mIndicatorStrokeWidth = DP * 4;

    /**
     * Indicator width.
     */
    private final float mIndicatorItemLength = DP * 8;
    /**
     * Padding between indicators.
     */
    private final float mIndicatorItemPadding = DP * 4;

    /**
     * Some more natural animation interpolation
     */
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    /**
     * Shared by both drawing passes, so each pass must set its color before drawing.
     */
    private final Paint mPaint = new Paint();

    public CirclePagerIndicatorDecoration() {
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        final int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        final float totalLength = mIndicatorItemLength * itemCount;
        final float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        final float indicatorTotalWidth = totalLength + paddingBetweenItems;
        // Example at density 1 with 3 items and a 320 px parent: the row is 24 + 8 = 32 px, so the
        // first center is (320 - 32) / 2 + 4 = 148, and the dots sit at 148, 160 and 172.
        final float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F + mIndicatorItemLength / 2F;

        // center vertically in the allotted space
        final float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;

        // Inactive dots are drawn first so the active circle is painted on top of the matching
        // gray one.
        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // The parent must be a DiscreteScrollView, because this cast throws for any other
        // RecyclerView.
        int activePosition = ((DiscreteScrollView) parent).getCurrentItem();
        // With no current item (-1), only the gray dots are shown.
        if (activePosition == -1) {
            return;
        }
        View currentView = layoutManager.findViewByPosition(activePosition);
        // When the current item has no laid-out view, there is no position to measure, so no
        // highlight is drawn.
        if (currentView == null) {
            return;
        }
        final int left = currentView.getLeft();
        final int width = currentView.getWidth();

        // offset view
        float offset = (float) left / width;

        // The fraction is 0 when the item's left edge is at the parent's left, so a settled item
        // interpolates to 0 and its highlight sits exactly on its dot.
        offset = mInterpolator.getInterpolation(offset);
        // Interpolated values from 0 up to 0.04 are snapped to 0, which pins the highlight to its
        // dot when the item is nearly settled. Negative values pass through unchanged.
        if (offset < 0.04) {
            offset = Math.min(0, offset);
        }

        // we only draw one active indicator
        if (left > 0) offset = offset * -1;

        // draw the circle for the active item
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, offset, itemCount);

    }

    private void drawInactiveIndicators(
            Canvas c,
            float indicatorStartX,
            float indicatorPosY,
            int itemCount) {

        mPaint.setColor(colorInactive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        // Each later center is one dot length plus one padding further right (12 px at density 1).
        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // draw the circle for every item
            c.drawCircle(start, indicatorPosY, mIndicatorItemLength / 2, mPaint);
            start += itemWidth;
        }
    }

    private void drawHighlights(
            Canvas c,
            float indicatorStartX,
            float indicatorPosY,
            int activePosition,
            float offset,
            int itemCount) {


        mPaint.setColor(colorActive);

        // width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        // Example: active position 1 from a 148 start gives 148 + 12 = 160. An offset of 0.5 would
        // move the highlight 6 px further to 166.
        final float highlightStart = indicatorStartX + activePosition * itemWidth;
        c.drawCircle(highlightStart + itemWidth * offset, indicatorPosY, mIndicatorItemLength / 2, mPaint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets this bottom inset, which leaves an empty strip where onDrawOver centers
        // the dots.
        outRect.bottom = mIndicatorHeight;
    }
}
