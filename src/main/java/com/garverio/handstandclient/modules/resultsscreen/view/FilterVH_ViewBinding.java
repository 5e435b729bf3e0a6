/*
 * Connects FilterVH's tagText field to the TextView with id tagText inside the holder's view, and
 * clears that field again on unbind.
 */
package com.garverio.handstandclient.modules.resultsscreen.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class FilterVH_ViewBinding implements Unbinder {
  private FilterVH target;

  @UiThread
  public FilterVH_ViewBinding(FilterVH target, View source) {
    this.target = target;

    target.tagText = Utils.findRequiredViewAsType(source, R.id.tagText, "field 'tagText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterVH target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagText = null;
  }
}
