/*
 * Wires ToolbarActivity's seven protected view fields to views found in a given root view, and
 * clears them again on unbind. The constructor looks up each id in source and casts it to the
 * field's type, failing if a view is missing or of another type. unbind may be called once; after
 * that the binding holds no target.
 */
package com.garverio.handstandclient.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class ToolbarActivity_ViewBinding implements Unbinder {
  private ToolbarActivity target;

  @UiThread
  public ToolbarActivity_ViewBinding(ToolbarActivity target, View source) {
    this.target = target;

    // The quoted field description is only used in the error raised when the lookup fails.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLogoIV = Utils.findRequiredViewAsType(source, R.id.image_view_pull_logo, "field 'mLogoIV'", ImageView.class);
    target.mInboxRL = Utils.findRequiredViewAsType(source, R.id.relative_layout_inbox, "field 'mInboxRL'", RelativeLayout.class);
    target.mInboxIV = Utils.findRequiredViewAsType(source, R.id.image_view_inbox, "field 'mInboxIV'", ImageView.class);
    target.mInboxCountTV = Utils.findRequiredViewAsType(source, R.id.text_view_inbox_count, "field 'mInboxCountTV'", TextView.class);
    target.mCalendarIV = Utils.findRequiredViewAsType(source, R.id.image_view_calendar, "field 'mCalendarIV'", ImageView.class);
    target.mRightText = Utils.findRequiredViewAsType(source, R.id.text_view_right, "field 'mRightText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local first so the instance field can be cleared before the view
    // fields are nulled.
    ToolbarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target here is what makes a second unbind call hit the check above and throw.
    this.target = null;

    target.mToolbar = null;
    target.mLogoIV = null;
    target.mInboxRL = null;
    target.mInboxIV = null;
    target.mInboxCountTV = null;
    target.mCalendarIV = null;
    target.mRightText = null;
  }
}
