/*
 * Fills DayViewHolder's two view fields from its item view and clears them on unbind. Both lookups
 * throw if the view is missing or has the wrong type. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class DayViewHolder_ViewBinding implements Unbinder {
  private DayViewHolder target;

  @UiThread
  public DayViewHolder_ViewBinding(DayViewHolder target, View source) {
    this.target = target;

    target.dayText = Utils.findRequiredViewAsType(source, R.id.calendarItemTextView, "field 'dayText'", TextView.class);
    target.busyDayIndicator = Utils.findRequiredViewAsType(source, R.id.busyDayIndicator, "field 'busyDayIndicator'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayText = null;
    target.busyDayIndicator = null;
  }
}
