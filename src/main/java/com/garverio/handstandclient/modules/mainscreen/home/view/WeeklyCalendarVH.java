/*
 * Holds one LinearLayout per weekday, Monday through Sunday, for a weekly calendar row.
 * ButterKnife.bind fills them in the constructor, and they are public so the code that populates
 * the row can reach each day directly.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;

public class WeeklyCalendarVH extends RecyclerView.ViewHolder {
    @BindView(R.id.weekly_calendar_monday_ll)
    public LinearLayout mMonday;
    @BindView(R.id.weekly_calendar_tuesday_ll)
    public LinearLayout mTuesday;
    @BindView(R.id.weekly_calendar_wednesday_ll)
    public LinearLayout mWednesday;
    @BindView(R.id.weekly_calendar_thursday_ll)
    public LinearLayout mThursday;
    @BindView(R.id.weekly_calendar_friday_ll)
    public LinearLayout mFriday;
    @BindView(R.id.weekly_calendar_saturday_ll)
    public LinearLayout mSaturday;
    @BindView(R.id.weekly_calendar_sunday_ll)
    public LinearLayout mSunday;

    public WeeklyCalendarVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
