/*
 * Holds one search tag view in a row of tags. It shows the tag's text and lets the caller set the
 * view's horizontal margins.
 */
package com.garverio.handstandclient.modules.resultsscreen.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;

public class FilterVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tagText)
    TextView tagText;

    public FilterVH(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void updateText(String tag) {
        tagText.setText(tag);
    }

    /**
     * Applies startMargin to the left margin and EndMargin to the right margin, and sets top and
     * bottom to zero. The floats are truncated, so 12.9 becomes 12 pixels. A view whose layout
     * params do not support margins is left as it is.
     */
    public void updateFilterMargin(float startMargin, float EndMargin){
        if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            p.setMargins((int) startMargin, 0, (int) EndMargin, 0);
            itemView.setLayoutParams(p);
        }
    }
}
