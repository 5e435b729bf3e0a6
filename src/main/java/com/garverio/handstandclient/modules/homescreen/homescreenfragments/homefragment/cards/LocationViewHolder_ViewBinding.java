/*
 * Makes the location card's root view clickable, calling LocationViewHolder.onViewClicked through
 * a debouncing listener. unbind removes that listener and drops both references.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class LocationViewHolder_ViewBinding implements Unbinder {
  private LocationViewHolder target;

  private View view2131362804;

  @UiThread
  public LocationViewHolder_ViewBinding(final LocationViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout has no view with the root id.
    view = Utils.findRequiredView(source, R.id.card_location_root_view, "method 'onViewClicked'");
    view2131362804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362804.setOnClickListener(null);
    view2131362804 = null;
  }
}
