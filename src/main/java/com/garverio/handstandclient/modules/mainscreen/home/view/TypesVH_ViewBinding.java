/*
 * Assigns the explore item's frame and text views on a TypesVH from its layout and nulls them on
 * unbind. Lookups throw if a view is missing or has another class. unbind clears target first, so
 * calling it twice throws IllegalStateException.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class TypesVH_ViewBinding implements Unbinder {
  private TypesVH target;

  @UiThread
  public TypesVH_ViewBinding(TypesVH target, View source) {
    this.target = target;

    target.exploreItemImage = Utils.findRequiredViewAsType(source, R.id.iv_explore_item, "field 'exploreItemImage'", FrameLayout.class);
    target.exploreItemText = Utils.findRequiredViewAsType(source, R.id.tv_explore_item, "field 'exploreItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypesVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exploreItemImage = null;
    target.exploreItemText = null;
  }
}
