/*
 * setViewPager registers this view as the pager's page-change listener and asks for a new layout.
 * onMeasure then sizes the row from the adapter's page count, the radius and the step between dot
 * centres. onDraw lays out the same row, centred inside the padding. currentPage changes only in
 * setViewPager and onPageSelected, so the filled dot jumps from one dot to the next and does not
 * slide during a swipe. The page count is read again on every measure and draw.
 */
package com.garverio.handstandclient.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a ViewPager, one per page; the current page's dot is filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    /**
     * Dot radius in pixels. It defaults to 3dp scaled by screen density, so 6px at density 2.
     */
    private float radius;
    private float extraSpacing;
    /**
     * Index of the filled dot, compared with each dot's index in onDraw. A value outside 0 to
     * count − 1 fills no dot.
     */
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        extraSpacing = 0;
        pagePaint.setColor(Color.LTGRAY);
        fillPaint.setColor(Color.DKGRAY);
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaching from the previous pager stops it from still changing currentPage after the
        // switch.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        // The argument must be non-null, because the listener is added to it directly.
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        // A different pager can have a different page count, so the width must be measured again
        // before the redraw.
        requestLayout();
        invalidate();
    }

    public void setFillColor(@ColorInt int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        // The radius sets both the width and the height, so a new layout is needed as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    /**
     * Space added between neighbouring dots, beyond one radius.
     */
    public void setExtraSpacing(float extraSpacing) {
        this.extraSpacing = extraSpacing;
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        if (viewPager == null) {
            // With no pager or no adapter the count is 0. onMeasure then gives a zero-width row
            // and onDraw draws nothing.
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    /**
     * Distance between the centres of two neighbouring dots.
     */
    private float getStep() {
        // The gap between the edges of neighbouring dots is step − 2·radius, which equals radius +
        // extraSpacing. With radius 6 and no extra spacing, centres are 18px apart and gaps are
        // 6px.
        return 3 * radius + extraSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Two radii cover the outer halves of the end dots, plus one step per gap. For 4 pages at
        // radius 6 with no extra spacing, that is 12 + 3·18 = 66px, rounded up, plus padding.
        // resolveSize then fits this into the parent's constraint.
        float contentWidth = count == 0 ? 0 : 2 * radius + (count - 1) * getStep();
        int width = resolveSize((int) Math.ceil(contentWidth) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float contentWidth = 2 * radius + (count - 1) * getStep();
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Centres the row within the padded width. For example, 100px available and 66px of
        // content puts the row 17px right of the left padding.
        float left = getPaddingLeft() + (availableWidth - contentWidth) / 2f;
        // Vertical centre of the padded area. It does not depend on the radius, so the dots stay
        // centred if the parent gives more height than requested.
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // Centre of dot i: one radius in from the row's left edge, then one step per earlier
            // dot.
            float cx = left + radius + i * getStep();
            canvas.drawCircle(cx, cy, radius, i == currentPage ? fillPaint : pagePaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
