/*
 * Wraps a results-list row view as a RecyclerView view holder, with no bound fields or methods.
 */
package com.garverio.handstandclient.modules.resultsscreen.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class ResultBottomVH extends RecyclerView.ViewHolder {

    public ResultBottomVH(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
