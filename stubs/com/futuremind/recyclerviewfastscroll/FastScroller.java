// Stand-in for RecyclerViewFastScroll (com.futuremind.recyclerviewfastscroll), which Maven Central
// does not serve: only the members this app calls.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical track beside a list. The handle follows the list's scroll position, and dragging
 * along the track scrolls the list to the same share of its length. The app's adapter gives no
 * section titles, so no bubble is drawn.
 */
public class FastScroller extends View {

    private final Paint mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mHandleHeight;
    private RecyclerView mRecyclerView;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandlePaint.setColor(Color.GRAY);
        mHandleHeight = 48 * getResources().getDisplayMetrics().density;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                invalidate();
            }
        });
    }

    public void setHandleColor(int color) {
        mHandlePaint.setColor(color);
        invalidate();
    }

    /**
     * No bubble is drawn: accepted and not used.
     */
    public void setBubbleColor(int color) {
    }

    /**
     * No bubble is drawn: accepted and not used.
     */
    public void setBubbleTextAppearance(int textAppearance) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRecyclerView == null) {
            return;
        }
        int range = mRecyclerView.computeVerticalScrollRange() - mRecyclerView.computeVerticalScrollExtent();
        if (range <= 0) {
            return;
        }
        float share = Math.min(1f, mRecyclerView.computeVerticalScrollOffset() / (float) range);
        float top = share * (getHeight() - mHandleHeight);
        canvas.drawRect(0, top, getWidth(), top + mHandleHeight, mHandlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                int count = mRecyclerView.getAdapter().getItemCount();
                float share = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
                if (count > 0) {
                    mRecyclerView.scrollToPosition(Math.round(share * (count - 1)));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
