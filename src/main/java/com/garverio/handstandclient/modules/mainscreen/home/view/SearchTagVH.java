package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

/**
 * Holds one tag label. This class does no binding itself.
 */
public class SearchTagVH extends RecyclerView.ViewHolder {
    @BindView
    TextView mTag;

    protected SearchTagVH() {
        super(null);
    }
}
