/*
 * Connects CalendarFragment to its inflated layout. The constructor fills the five view fields and
 * routes clicks on the back-to-home view to viewClicked, and unbind undoes both. view2131362463
 * keeps the clickable view so that unbind can detach its listener.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  private View view2131362463;

  @UiThread
  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the source view or the view has another type,
    // so the layout must contain all five.
    target.monthRecyclerView = Utils.findRequiredViewAsType(source, R.id.calendarRecyclerView, "field 'monthRecyclerView'", RecyclerView.class);
    target.sessionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.sessionsRecyclerView, "field 'sessionsRecyclerView'", RecyclerView.class);
    target.monthName = Utils.findRequiredViewAsType(source, R.id.monthName, "field 'monthName'", TextView.class);
    target.selectedDate = Utils.findRequiredViewAsType(source, R.id.selectedDate, "field 'selectedDate'", TextView.class);
    target.calendarContainer = Utils.findRequiredViewAsType(source, R.id.calendarContainer, "field 'calendarContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.backToHome, "method 'viewClicked'");
    view2131362463 = view;
    // The debouncing listener ignores extra clicks that come right after one it has passed on,
    // then calls viewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarFragment target = this.target;
    // Clearing target makes a second unbind fail here instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthRecyclerView = null;
    target.sessionsRecyclerView = null;
    target.monthName = null;
    target.selectedDate = null;
    target.calendarContainer = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment.
    view2131362463.setOnClickListener(null);
    view2131362463 = null;
  }
}
