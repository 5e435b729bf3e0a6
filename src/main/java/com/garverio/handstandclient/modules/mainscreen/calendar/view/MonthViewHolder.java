/*
 * Holds one month page whose only bound view is the nested RecyclerView for that month's day grid.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;

public class MonthViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.monthGridRecyclerView) RecyclerView monthGridRecyclerView;

    public MonthViewHolder(View itemView) {
        super(itemView);
        // Binding here means getMonthGridRecyclerView returns a bound view from the moment the
        // holder exists.
        ButterKnife.bind(this, itemView);
    }

    public RecyclerView getMonthGridRecyclerView() {
        return monthGridRecyclerView;
    }
}
