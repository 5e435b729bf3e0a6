/*
 * Wires the packages text view to BuyPackagesViewHolder.onViewClicked through a debouncing click
 * listener and removes it again in unbind. The view is kept in view2131362143 only so unbind can
 * clear its listener.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class BuyPackagesViewHolder_ViewBinding implements Unbinder {
  private BuyPackagesViewHolder target;

  private View view2131362143;

  @UiThread
  public BuyPackagesViewHolder_ViewBinding(final BuyPackagesViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks the packages text view.
    view = Utils.findRequiredView(source, R.id.card_buy_packages_text, "method 'onViewClicked'");
    view2131362143 = view;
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
    // The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362143.setOnClickListener(null);
    view2131362143 = null;
  }
}
