/*
 * Sets MonthViewHolder's nested grid RecyclerView from the page view and clears it on unbind. The
 * lookup throws if the id is missing or the view is not a RecyclerView.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class MonthViewHolder_ViewBinding implements Unbinder {
  private MonthViewHolder target;

  @UiThread
  public MonthViewHolder_ViewBinding(MonthViewHolder target, View source) {
    this.target = target;

    target.monthGridRecyclerView = Utils.findRequiredViewAsType(source, R.id.monthGridRecyclerView, "field 'monthGridRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the null check above.
    this.target = null;

    target.monthGridRecyclerView = null;
  }
}
