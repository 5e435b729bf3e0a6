/*
 * Adds horizontal offsets to RecyclerView items in repeating groups of four adapter positions. The
 * first two of each group get a large left and small right offset; the last two get no left and a
 * large right offset.
 */
package com.garverio.handstandclient.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalSpaceItemDecorator extends RecyclerView.ItemDecoration {

    /**
     * Margin positioned between Items.
     */
    private final int horizontalSmallSpaceWidth;
    /**
     *  Margin positioned on the Outer left and Right.
     */
    private final int horizontalLargeSpaceWidth;

    public HorizontalSpaceItemDecorator(int smallSpaceWidth, int largeSpaceWidth) {
        this.horizontalSmallSpaceWidth = smallSpaceWidth;
        this.horizontalLargeSpaceWidth = largeSpaceWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // For example, position 6 gives 6 % 4 = 2 and 2 / 2 = 1, which is the right branch, while
        // position 5 gives 1 and 0, the left branch. An unbound view returns -1, and -1 / 2 = 0
        // puts it on the left.
        int position = parent.getChildAdapterPosition(view) % 4 ;
        if (position / 2 == 0) {
            //Left Pos
            outRect.left = horizontalLargeSpaceWidth;
            outRect.right = horizontalSmallSpaceWidth;
        } else {
            //Right Pos
            outRect.left = 0;
            outRect.right = horizontalLargeSpaceWidth;
        }
    }
}
