/*
 * Routes taps on the promotional card's root view to ReebokViewHolder.onViewClicked through a
 * debouncing listener. unbind detaches it and drops the stored view and holder references.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class ReebokViewHolder_ViewBinding implements Unbinder {
  private ReebokViewHolder target;

  private View view2131363051;

  @UiThread
  public ReebokViewHolder_ViewBinding(final ReebokViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the card's root view id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.card_reebok_root_view, "method 'onViewClicked'");
    view2131363051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // This throws on a second call. After the first call the root view no longer holds a listener
    // referencing the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131363051.setOnClickListener(null);
    view2131363051 = null;
  }
}
