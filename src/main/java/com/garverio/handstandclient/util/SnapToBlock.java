package com.garverio.handstandclient.util;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

/**
 * This {@link android.support.v7.widget.RecyclerView.OnFlingListener} snaps to a view whose position in the data set
 * is a multiple of the block size.
 * <p>
 * When a snap occurs, {@link SnapBlockCallback} onBlockSnap and onBlockSnapped are called, if a callback is set.
 * Both receive the position of the view we are snapping to.
 */
public class SnapToBlock extends SnapHelper {

    /**
     * Fixed at construction. mMaxPositionsToMove is derived from it once the item size has been
     * measured.
     */
    private final int mMaxFlingBlocks;
    /**
     * The number of positions in each block
     */
    private int mBlocksize;
    /**
     * Stays 0 until initItemDimensionIfNeeded gets past its early returns. For example, 3 fling
     * blocks of 4 items gives 12.
     */
    private int mMaxPositionsToMove;
    private RecyclerView mRecyclerView;
    private OrientationHelper mOrientationHelper;
    /**
     * Together with mPriorFirstPosition, this remembers the first visible item and its left edge
     * from the last findSnapPosition call, so the next call can infer the scroll direction.
     */
    private int mPriorPositionOffset;
    /**
     * NO_POSITION (-1) is below every real position, so the first call always takes the round-up
     * branch.
     */
    private int mPriorFirstPosition = RecyclerView.NO_POSITION;

    /**
     * Largest measured item extent along the scroll axis. 0 means it has not been measured yet.
     */
    private int mItemDimension;
    private SnapBlockCallback mSnapBlockCallback;

    /**
     * Constructor setting up snap parameters
     *
     * @param maxFlingBlocks Maximum number of block sizes to jump on a fling
     * @param blocksize      Snap to blocks this many items in size
     */
    public SnapToBlock(int maxFlingBlocks, int blocksize) {
        mMaxFlingBlocks = maxFlingBlocks;
        mBlocksize = blocksize;
    }

    /**
     * Sets up listener parameters and calls super
     *
     * @param recyclerView - the {@link RecyclerView} to attach to
     * @throws IllegalStateException if there is already a {@link android.support.v7.widget.RecyclerView.OnFlingListener}
     *                               attached
     */
    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        // Detaching also drops the callback, so it must be set again after reattaching.
        if (recyclerView == null) {
            mRecyclerView = null;
            mOrientationHelper = null;
            mItemDimension = 0;
            mSnapBlockCallback = null;
        } else if (recyclerView != mRecyclerView) {
            mRecyclerView = recyclerView;
            mOrientationHelper = null;
            mItemDimension = 0;
            // There may be no children yet. Measuring is retried from findSnapView and
            // findTargetSnapPosition.
            initItemDimensionIfNeeded();
        }

        super.attachToRecyclerView(recyclerView);
    }

    /**
     * Calculate distances to snap point and call snap callback
     *
     * @param layoutManager - the {@link android.support.v7.widget.RecyclerView.LayoutManager} to retrieve the {@link View} for
     * @param targetView    - the target {@link View} to snap to
     */
    @NonNull
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        int[] out = getScrollToAlignView(layoutManager, targetView);

        if (mSnapBlockCallback != null) {
            // A zero distance on both axes means the view is already aligned, so the snap is
            // reported as finished rather than starting.
            if (out[0] == 0 && out[1] == 0) {
                mSnapBlockCallback.onBlockSnapped(layoutManager.getPosition(targetView));
            } else {
                mSnapBlockCallback.onBlockSnap(layoutManager.getPosition(targetView));
            }
        }

        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        initItemDimensionIfNeeded();

        // Only a LinearLayoutManager is supported here. Any other layout manager fails this cast.
        int pos = findSnapPosition((LinearLayoutManager) layoutManager);
        if (pos == RecyclerView.NO_POSITION) {
            return null;
        }

        View snapView = layoutManager.findViewByPosition(pos);

        if (snapView != null) {
            return snapView;
        } else {
            // The target block start is not laid out. Scroll toward it and return null so nothing
            // is aligned immediately.
            RecyclerView.SmoothScroller scroller = createScroller(layoutManager);
            if (scroller != null) {
                scroller.setTargetPosition(pos);
                layoutManager.startSmoothScroll(scroller);
            }
            return null;
        }
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        initItemDimensionIfNeeded();

        int[] distances = calculateScrollDistance(velocityX, velocityY);

        // Horizontal velocity wins when both axes are non-zero.
        if (velocityX != 0) {
            return getTargetPosition(distances[0]);
        } else if (velocityY != 0) {
            return getTargetPosition(distances[1]);
        }

        return RecyclerView.NO_POSITION;
    }

    /**
     * Find the position to snap to, rounded to a block boundary in the direction of the last scroll
     */
    private int findSnapPosition(LinearLayoutManager layoutManager) {
        int firstChildPosition = layoutManager.findFirstVisibleItemPosition();
        if (firstChildPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        View firstChild = layoutManager.findViewByPosition(firstChildPosition);
        int itemOffset = layoutManager.canScrollHorizontally() ? firstChild.getLeft() : firstChild.getTop();
        boolean scrollToNext;
        int positionToScrollTo;

        if (firstChildPosition == mPriorFirstPosition) {
            // Same item at the same offset means nothing moved, so stay on it.
            if (itemOffset == mPriorPositionOffset) {
                positionToScrollTo = firstChildPosition;
            } else {
                // The +1 makes a first item already on a boundary advance. For example, with block
                // 4, first 8 goes to 12 rather than 8.
                scrollToNext = isDirectionToBottom(layoutManager, mPriorPositionOffset - itemOffset < 0);
                positionToScrollTo = scrollToNext
                        ? roundUpToBlockSize(firstChildPosition + 1)
                        : roundDownToBlockSize(firstChildPosition);
            }
        } else if (firstChildPosition > mPriorFirstPosition) {
            // Scrolled forward past the prior first item. For example, with block 4, first 5
            // rounds up to 8.
            positionToScrollTo = roundUpToBlockSize(firstChildPosition);
        } else {
            // For example, with block 4, first 5 rounds down to 4.
            positionToScrollTo = roundDownToBlockSize(firstChildPosition);
        }

        // Updated on every call, so the next call compares against this layout.
        mPriorFirstPosition = firstChildPosition;
        mPriorPositionOffset = itemOffset;

        return positionToScrollTo;
    }

    /**
     * Calculate the distance needed to align the target view with the snap point.
     *
     * @param layoutManager          - the {@link android.support.v7.widget.RecyclerView.LayoutManager} associated with the
     *                               attached {@link RecyclerView}
     * @param targetView             - the view that is to become aligned
     * @return - the final snap distances for {@code targetView}
     */
    int[] getScrollToAlignView(
            RecyclerView.LayoutManager layoutManager,
            View targetView) {

        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            // In RTL the view's end is aligned with the RecyclerView's right edge instead of its
            // start.
            if (layoutManager.getLayoutDirection() == RecyclerView.LAYOUT_DIRECTION_RTL) {
                out[0] = getOrientationHelper(layoutManager).getDecoratedEnd(targetView) -
                        mRecyclerView.getWidth();
            } else {
                out[0] = getOrientationHelper(layoutManager).getDecoratedStart(targetView);
            }
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = getOrientationHelper(layoutManager).getDecoratedStart(targetView);
        }

        return out;
    }

    /**
     * Determine target position based on a scroll value
     *
     * @param scrollDistance - the distance value
     * @return - the item position to snap to with {@code scrollDistance} scrolled
     */
    int getTargetPosition(int scrollDistance) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

        // A zero distance counts as forward.
        boolean forward = scrollDistance >= 0;
        boolean layoutReversed = layoutManager.getOrientation() == OrientationHelper.HORIZONTAL
                && layoutManager.getLayoutDirection() == RecyclerView.LAYOUT_DIRECTION_RTL;
        // True when exactly one of "backward" and "RTL horizontal" holds. In that case the move is
        // toward lower positions.
        boolean reverseLayout = !forward ^ layoutReversed;

        int targetPosition;

        // Despite the name, this counts positions. Requires mItemDimension to be non-zero. For
        // example, 1000px / 200px = 5 items, rounded up to 8 with block 4.
        int numBlocksToMove = mItemDimension == 0
                ? mBlocksize
                : roundUpToBlockSize(Math.abs(scrollDistance) / mItemDimension);

        // Clamp between one block and mMaxPositionsToMove, e.g. between 4 and 12.
        if (numBlocksToMove < mBlocksize) {
            numBlocksToMove = mBlocksize;
        } else if (numBlocksToMove > mMaxPositionsToMove) {
            numBlocksToMove = mMaxPositionsToMove;
        }

        if (reverseLayout) {
            numBlocksToMove *= -1;
        }

        boolean justifyToBottom = isDirectionToBottom(layoutManager, !forward);

        if (justifyToBottom) {
            // Starts from the block holding the first visible item. Past the end, it falls back to
            // the last block start: 22 items with block 4 gives 20.
            targetPosition = roundDownToBlockSize(layoutManager.findFirstVisibleItemPosition()) + numBlocksToMove;

            if (targetPosition >= layoutManager.getItemCount()) {
                targetPosition = roundDownToBlockSize(layoutManager.getItemCount() - 1);
            }
        } else {
            // Starts from the block after the first visible item. For example, first 5 with block
            // 4 gives 8, then 8 - 4 = 4. Negative results clamp to 0.
            targetPosition = roundDownToBlockSize(layoutManager.findFirstVisibleItemPosition() + mBlocksize) + numBlocksToMove;

            if (targetPosition < 0) {
                targetPosition = 0;
            }
        }

        return targetPosition;
    }

    /**
     * Measures the largest child extent among children whose shifted end fits inside the
     * RecyclerView. Offsets are taken relative to the first child.
     */
    private void initItemDimensionIfNeeded() {
        if (mItemDimension == 0 && mRecyclerView != null) {
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();

            if (layoutManager == null) {
                return;
            }

            final View child = layoutManager.getChildAt(0);
            if (child == null) {
                return;
            }

            Rect bounds = new Rect();
            layoutManager.getDecoratedBoundsWithMargins(child, bounds);
            // offset of the first child in the layout manager
            int priorOffset;

            // Reference edge: left in LTR, right edge minus width in RTL, top when vertical.
            if (layoutManager.canScrollHorizontally()) {
                if (layoutManager.getLayoutDirection() == RecyclerView.LAYOUT_DIRECTION_LTR) {
                    priorOffset = bounds.left;
                } else {
                    priorOffset = bounds.right - mRecyclerView.getWidth();
                }
            } else {
                priorOffset = bounds.top;
            }

            mItemDimension = 0;
            int curItemOffset;
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                final View view = layoutManager.getChildAt(i);
                layoutManager.getDecoratedBoundsWithMargins(view, bounds);

                if (layoutManager.canScrollHorizontally()) {
                    curItemOffset = bounds.left - priorOffset;
                    bounds.left = curItemOffset;
                    curItemOffset = bounds.right - priorOffset;
                    bounds.right = curItemOffset;

                    if (bounds.right <= mRecyclerView.getWidth() && (bounds.right - bounds.left) > mItemDimension) {
                        mItemDimension = bounds.right - bounds.left;
                    }
                } else if (layoutManager.canScrollVertically()) {
                    curItemOffset = bounds.top - priorOffset;
                    bounds.top = curItemOffset;
                    curItemOffset = bounds.bottom - priorOffset;
                    bounds.bottom = curItemOffset;
                    if (bounds.bottom <= mRecyclerView.getHeight() && (bounds.bottom - bounds.top) > mItemDimension) {
                        mItemDimension = bounds.bottom - bounds.top;
                    }
                }
            }

            // A block size of 0 is raised to 1 so the modulo in the rounding helpers cannot divide
            // by zero.
            if (mBlocksize == 0) {
                mBlocksize = 1;
            }

            mMaxPositionsToMove = mBlocksize * mMaxFlingBlocks;
        }
    }

    /**
     * @param layoutManager - the {@link android.support.v7.widget.RecyclerView.LayoutManager} attached to the current {@link RecyclerView}
     * @return helper class for calculating distance to snap point
     */
    private OrientationHelper getOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        // Cached and created once. Horizontal is preferred when both axes scroll.
        if (null == mOrientationHelper) {
            if (layoutManager.canScrollHorizontally()) {
                mOrientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            } else if (layoutManager.canScrollVertically()) {
                mOrientationHelper = OrientationHelper.createVerticalHelper(layoutManager);
            } else {
                throw new IllegalStateException("RecyclerView must be scrollable");
            }
        }
        return mOrientationHelper;
    }

    /**
     * @param position the value to round down
     * @return the given position rounded down to a multiple of the block size
     */
    private int roundDownToBlockSize(int position) {
        // Java % keeps the sign. For example, 9 gives 8 and -3 gives 0 with block 4.
        return position - position % mBlocksize;
    }

    /**
     * @param position the value to round up
     * @return the given position rounded up to a multiple of the block size
     */
    private int roundUpToBlockSize(int position) {
        // With block 4, 5 gives 8 and 8 stays 8.
        return roundDownToBlockSize(position + mBlocksize - 1);
    }

    /**
     * Sets our callback
     *
     * @param callback the object to register as a {@link SnapBlockCallback}
     */
    public void setSnapBlockCallback(@Nullable SnapBlockCallback callback) {
        mSnapBlockCallback = callback;
    }

    /**
     * Here "bottom" means toward higher positions. When vertical, that is simply not toward start.
     * When horizontal, RTL flips the meaning.
     */
    boolean isDirectionToBottom(RecyclerView.LayoutManager layoutManager, boolean towardStart) {
        if (layoutManager.canScrollVertically()) {
            return !towardStart;
        }
        return ((layoutManager.getLayoutDirection() == RecyclerView.LAYOUT_DIRECTION_RTL)
                == towardStart);
    }

    /**
     * Callback that tracks the {@link android.support.v7.widget.RecyclerView.Adapter} position we are snapping to. The
     * {@link #mRecyclerView} has to be set and stable either to return a view via
     * {@link SnapToBlock#findSnapView(RecyclerView.LayoutManager)}
     * or to compute scroll distance via {@link SnapToBlock#calculateDistanceToFinalSnap(RecyclerView.LayoutManager, View)}
     * for the onSnap to be triggered.
     */
    public interface SnapBlockCallback {

        /**
         * Called when the target to snap to is determined
         *
         * @param position the {@link android.support.v7.widget.RecyclerView.Adapter} position we are snapping to
         */
        void onBlockSnap(int position);

        /**
         * Called when the target view is snapped to
         *
         * @param position the {@link android.support.v7.widget.RecyclerView.Adapter} position we snapped to
         */
        void onBlockSnapped(int position);
    }
}
