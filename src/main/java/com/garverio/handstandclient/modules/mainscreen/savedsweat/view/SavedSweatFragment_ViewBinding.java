/*
 * Connects SavedSweatFragment's three @BindView fields to views in its inflated layout and clears
 * them again. The constructor looks up each field's view by ID, and unbind sets the fields back to
 * null.
 */
package com.garverio.handstandclient.modules.mainscreen.savedsweat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class SavedSweatFragment_ViewBinding implements Unbinder {
  private SavedSweatFragment target;

  @UiThread
  public SavedSweatFragment_ViewBinding(SavedSweatFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this ID or the view has another
    // type; the quoted field name is used in that error.
    target.mFavorites = Utils.findRequiredViewAsType(source, R.id.favorites, "field 'mFavorites'", RecyclerView.class);
    target.mFavoritesTxt = Utils.findRequiredViewAsType(source, R.id.favorites_txt, "field 'mFavoritesTxt'", TextView.class);
    target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mMainContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedSweatFragment target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFavorites = null;
    target.mFavoritesTxt = null;
    target.mMainContainer = null;
  }
}
