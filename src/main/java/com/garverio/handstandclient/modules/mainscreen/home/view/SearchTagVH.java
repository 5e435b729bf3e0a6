/*
 * Holds the text view of one search tag row, whose mTag field is assigned by
 * SearchTagVH_ViewBinding.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garverio.handstandclient.R;

public class SearchTagVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_tag)
    TextView mTag;

    protected SearchTagVH(View itemView) {
        super(itemView);
    }
}
