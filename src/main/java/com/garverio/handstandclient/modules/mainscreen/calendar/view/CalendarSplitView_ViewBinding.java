/*
 * Assigns CalendarSplitView's five view fields from a source view and clears them again on unbind.
 * Each lookup throws if its id is absent or the view has another type, so the source must contain
 * all five. The lookup order differs from the field order, which has no effect. No click handlers
 * are set, so unbind only clears fields.
 */
package com.garverio.handstandclient.modules.mainscreen.calendar.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class CalendarSplitView_ViewBinding implements Unbinder {
  private CalendarSplitView target;

  @UiThread
  public CalendarSplitView_ViewBinding(CalendarSplitView target, View source) {
    this.target = target;

    target.mSessionsList = Utils.findRequiredViewAsType(source, R.id.sessionsList, "field 'mSessionsList'", RecyclerView.class);
    target.mBookBtn = Utils.findRequiredViewAsType(source, R.id.book, "field 'mBookBtn'", Button.class);
    target.mBottomSpace = Utils.findRequiredViewAsType(source, R.id.space, "field 'mBottomSpace'", Space.class);
    target.mTriangle = Utils.findRequiredViewAsType(source, R.id.triangle, "field 'mTriangle'", ImageView.class);
    target.mTriangleHolder = Utils.findRequiredViewAsType(source, R.id.triangleHolder, "field 'mTriangleHolder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarSplitView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSessionsList = null;
    target.mBookBtn = null;
    target.mBottomSpace = null;
    target.mTriangle = null;
    target.mTriangleHolder = null;
  }
}
