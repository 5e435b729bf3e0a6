/*
 * Provides a ViewPager whose swipe paging can be switched off and whose page-change scroll runs
 * for a fixed duration. Each constructor swaps the pager's private scroller, through reflection,
 * for a FixedSpeedScroller and then enables paging. setScrollDuration passes the new duration to
 * that scroller. The enabled flag gates only the two touch callbacks.
 */
package com.garverio.handstandclient.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

public class CustomViewPager extends ViewPager {

    private boolean enabled;
    /**
     * Kept so setScrollDuration can reach the scroller that was injected into the pager.
     */
    private FixedSpeedScroller mScroller = null;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomScroller();
        this.enabled = true;
    }

    public CustomViewPager(Context context) {
        super(context);
        setCustomScroller();
        this.enabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, the pager returns false and does not consume swipes.
        return this.enabled && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, the pager never takes touches from its children, so they still get every
        // event.
        return this.enabled && super.onInterceptTouchEvent(ev);
    }

    public void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setScrollDuration(int milliseconds){
        mScroller.setScrollDuration(milliseconds);
    }

    private void setCustomScroller()
    {
        try
        {
            Field scroller;
            // Replaces ViewPager's private scroller field by name; if any step throws, the
            // exception is only printed.
            scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Interpolator interpolator;
            interpolator = new DecelerateInterpolator();
            mScroller = new FixedSpeedScroller(getContext(), interpolator);
            scroller.set(this, mScroller);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Every scroll it starts uses mDuration in milliseconds (500 by default), whatever the pager
     * asks for, so a jump of several pages takes as long as a jump of one.
     */
    private class FixedSpeedScroller extends Scroller {

        private int mDuration = 500;

        public FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        void setScrollDuration(int duration){
            mDuration = duration;
        }
    }

}
