package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * One public container per weekday, Monday to Sunday, left for callers to fill. The holder itself
 * sets no content.
 */
public class WeeklyCalendarVH extends RecyclerView.ViewHolder {
    @BindView
    public LinearLayout mMonday;
    @BindView
    public LinearLayout mTuesday;
    @BindView
    public LinearLayout mWednesday;
    @BindView
    public LinearLayout mThursday;
    @BindView
    public LinearLayout mFriday;
    @BindView
    public LinearLayout mSaturday;
    @BindView
    public LinearLayout mSunday;

    public WeeklyCalendarVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
