/*
 * Shows one explore type entry as a RecyclerView row whose text, side margins and selection
 * highlight are set from outside.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;

public class TypesVH extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_explore_item)
    FrameLayout exploreItemImage;
    @BindView(R.id.tv_explore_item)
    TextView exploreItemText;

    public TypesVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setExploreText(String typeText) {
        exploreItemText.setText(typeText);
    }

    /**
     * Only the left and right margins are applied, with top and bottom forced to 0, and the int
     * cast truncates the floats. Nothing changes unless the layout params support margins.
     */
    public void updateItemMargin(float left, float right) {
        if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            layoutParams.setMargins((int) left, 0, (int) right, 0);
            itemView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Selection shows only in the background: the selected drawable when true, and no background
     * at all when false.
     */
    public void setSelection(boolean gotSelected) {
        if (gotSelected) {
            exploreItemImage.setBackgroundResource(R.drawable.explore_item_selected);
        } else {
            exploreItemImage.setBackground(null);
        }
    }
}
