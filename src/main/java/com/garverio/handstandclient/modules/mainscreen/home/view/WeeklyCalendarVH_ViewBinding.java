/*
 * Looks up seven LinearLayout rows in a week view and stores them on the matching fields of a
 * WeeklyCalendarVH, then nulls those fields again on unbind. The constructor needs a view tree
 * that holds every listed id. Unbind may run only once per binding object.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class WeeklyCalendarVH_ViewBinding implements Unbinder {
  private WeeklyCalendarVH target;

  @UiThread
  public WeeklyCalendarVH_ViewBinding(WeeklyCalendarVH target, View source) {
    this.target = target;

    // Each lookup is required: it throws if the id is missing or the view is not a LinearLayout,
    // and the quoted field name goes into that error message.
    target.mMonday = Utils.findRequiredViewAsType(source, R.id.weekly_calendar_monday_ll, "field 'mMonday'", LinearLayout.class);
    target.mTuesday = Utils.findRequiredViewAsType(source, R.id.weekly_calendar_tuesday_ll, "field 'mTuesday'", LinearLayout.class);
    target.mWednesday = Utils.findRequiredViewAsType(source, R.id.weekly_calendar_wednesday_ll, "field 'mWednesday'", LinearLayout.class);
    target.mThursday = Utils.findRequiredViewAsType(source, R.id.weekly_calendar_thursday_ll, "field 'mThursday'", LinearLayout.class);
    target.mFriday = Utils.findRequiredViewAsType(source, R.id.weekly_calendar_friday_ll, "field 'mFriday'", LinearLayout.class);
    target.mSaturday = Utils.findRequiredViewAsType(source, R.id.weekly_calendar_saturday_ll, "field 'mSaturday'", LinearLayout.class);
    target.mSunday = Utils.findRequiredViewAsType(source, R.id.weekly_calendar_sunday_ll, "field 'mSunday'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeeklyCalendarVH target = this.target;
    // A second call finds target already null and throws, so a binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonday = null;
    target.mTuesday = null;
    target.mWednesday = null;
    target.mThursday = null;
    target.mFriday = null;
    target.mSaturday = null;
    target.mSunday = null;
  }
}
