// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), which Maven Central does not
// serve: only the members this app calls.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.AttributeSet;
import android.view.View;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal RecyclerView that snaps the nearest item to its centre. The centred item is the
 * current item; listeners hear when it changes, and the transformer restyles every item as it
 * scrolls. Items with a fixed width get side space at the two ends so the first and last can be
 * centred too.
 */
public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends RecyclerView.ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final LinearLayoutManager mLayoutManager;
    private final List<OnItemChangedListener> mListeners = new ArrayList<>();
    private SnapHelper mSnapHelper;
    private DiscreteScrollItemTransformer mTransformer;
    private int mCurrent = NO_POSITION;
    private int mPendingPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(mLayoutManager);
        setSlideOnFling(false);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                int width = view.getLayoutParams().width;
                if (width <= 0) {
                    return;
                }
                int side = Math.max(0, (parent.getWidth() - width) / 2);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = side;
                }
                if (position == state.getItemCount() - 1) {
                    outRect.right = side;
                }
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    updateCurrentItem();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyTransformer();
            }
        });
    }

    /**
     * With slide-on-fling a fling may travel several items; without it, one item at most.
     */
    public void setSlideOnFling(boolean slideOnFling) {
        if (mSnapHelper != null) {
            mSnapHelper.attachToRecyclerView(null);
        }
        mSnapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(this);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        mTransformer = transformer;
        applyTransformer();
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        mListeners.add(listener);
    }

    public void removeItemChangedListener(OnItemChangedListener<?> listener) {
        mListeners.remove(listener);
    }

    /**
     * The adapter position of the centred item, or -1 before any item is laid out.
     */
    public int getCurrentItem() {
        return mCurrent;
    }

    /**
     * Jumps so that the item at position is centred once laid out.
     */
    @Override
    public void scrollToPosition(int position) {
        mPendingPosition = position;
        super.scrollToPosition(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mPendingPosition != NO_POSITION) {
            View view = mLayoutManager.findViewByPosition(mPendingPosition);
            if (view != null) {
                mPendingPosition = NO_POSITION;
                scrollBy((view.getLeft() + view.getRight()) / 2 - getWidth() / 2, 0);
            }
        }
        applyTransformer();
        post(this::updateCurrentItem);
    }

    @SuppressWarnings("unchecked")
    private void updateCurrentItem() {
        if (getScrollState() != SCROLL_STATE_IDLE) {
            return;
        }
        View snapView = mSnapHelper.findSnapView(mLayoutManager);
        int position = snapView == null ? NO_POSITION : getChildAdapterPosition(snapView);
        if (position == mCurrent) {
            return;
        }
        mCurrent = position;
        if (position != NO_POSITION) {
            ViewHolder holder = getChildViewHolder(snapView);
            for (OnItemChangedListener listener : new ArrayList<>(mListeners)) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }

    private void applyTransformer() {
        if (mTransformer == null) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() == 0) {
                continue;
            }
            float position = ((child.getLeft() + child.getRight()) / 2f - center) / child.getWidth();
            mTransformer.transformItem(child, Math.max(-1f, Math.min(1f, position)));
        }
    }
}
