/*
 * At construction, finds the fragment's recycler list in the inflated view and stores it on the
 * fragment; unbind clears that field again.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // This fails if R.id.recyclerList is missing from the layout or is not a RecyclerView, so a
    // layout mismatch shows up at bind time.
    target.mMainRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerList, "field 'mMainRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainRecyclerView = null;
  }
}
