/*
 * Connects ResultTopVH's searchTags field to the RecyclerView with id searchTags, which must exist
 * with that type, and sets the field to null on unbind.
 */
package com.garverio.handstandclient.modules.resultsscreen.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class ResultTopVH_ViewBinding implements Unbinder {
  private ResultTopVH target;

  @UiThread
  public ResultTopVH_ViewBinding(ResultTopVH target, View source) {
    this.target = target;

    target.searchTags = Utils.findRequiredViewAsType(source, R.id.searchTags, "field 'searchTags'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultTopVH target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTags = null;
  }
}
