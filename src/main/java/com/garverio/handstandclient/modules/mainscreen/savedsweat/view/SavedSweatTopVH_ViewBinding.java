/*
 * Binds SavedSweatTopVH's selector, title and container fields to views inside the holder's item
 * view and clears them on unbind. A missing or mistyped view makes the constructor throw, and
 * unbinding twice throws as well.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class SavedSweatTopVH_ViewBinding implements Unbinder {
  private SavedSweatTopVH target;

  @UiThread
  public SavedSweatTopVH_ViewBinding(SavedSweatTopVH target, View source) {
    this.target = target;

    // The lookups search only within source, so each ID must exist in the row's own layout.
    target.mExploreTypes = Utils.findRequiredViewAsType(source, R.id.explore_types, "field 'mExploreTypes'", RecyclerView.class);
    target.mSavedType = Utils.findRequiredViewAsType(source, R.id.saved_type, "field 'mSavedType'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedSweatTopVH target = this.target;
    // The target is dropped before the fields are cleared, so a repeated unbind is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExploreTypes = null;
    target.mSavedType = null;
    target.mContainer = null;
  }
}
