/*
 * Fills and clears the public view fields of an InjuryVH. The constructor looks up each view by id
 * inside the source view, checks its type and stores it on the target. unbind nulls those fields
 * and drops its own reference to the target. Each instance can be unbound once.
 */
package com.garverio.handstandclient.modules.mainscreen.profile.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.garverio.handstandclient.R;

public class InjuryVH_ViewBinding implements Unbinder {
  private InjuryVH target;

  @UiThread
  public InjuryVH_ViewBinding(InjuryVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView.
    // The quoted field name goes into that error message.
    target.mInjuryText = Utils.findRequiredViewAsType(source, R.id.injury_history_recycler_view_item_text_view_injury, "field 'mInjuryText'", TextView.class);
    target.mInjuryAddedDateText = Utils.findRequiredViewAsType(source, R.id.injury_history_recycler_view_item_text_view_added_date, "field 'mInjuryAddedDateText'", TextView.class);
    target.deleteLeft = Utils.findRequiredViewAsType(source, R.id.swipe_deletion_left, "field 'deleteLeft'", LinearLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.swipe_action_edit, "field 'edit'", LinearLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.profile_fragment_recycler_view_injury_item_swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InjuryVH target = this.target;
    // Because the target is nulled on the next line, a second unbind reaches this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInjuryText = null;
    target.mInjuryAddedDateText = null;
    target.deleteLeft = null;
    target.edit = null;
    target.swipeLayout = null;
  }
}
