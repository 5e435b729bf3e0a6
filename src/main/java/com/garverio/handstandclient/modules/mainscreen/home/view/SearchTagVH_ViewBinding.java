/*
 * Assigns the single tag text view of a SearchTagVH from its layout and clears it on unbind. The
 * lookup throws if the view is missing or is not a TextView, and a second unbind throws
 * IllegalStateException.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class SearchTagVH_ViewBinding implements Unbinder {
  private SearchTagVH target;

  @UiThread
  public SearchTagVH_ViewBinding(SearchTagVH target, View source) {
    this.target = target;

    target.mTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTagVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTag = null;
  }
}
