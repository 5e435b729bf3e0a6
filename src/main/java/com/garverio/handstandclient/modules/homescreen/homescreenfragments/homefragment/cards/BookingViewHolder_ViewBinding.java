/*
 * Connects the two booking buttons in the card's root view to BookingViewHolder.onViewClicked, and
 * undoes this in unbind. The constructor looks up each view and keeps it in a field so unbind can
 * reach it, then installs a debouncing listener. Unbind clears the listeners and the references
 * and may run only once.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class BookingViewHolder_ViewBinding implements Unbinder {
  private BookingViewHolder target;

  private View view2131362148;

  private View view2131362134;

  @UiThread
  public BookingViewHolder_ViewBinding(final BookingViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted description goes
    // into the error message. A layout without this button therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.card_did_you_know_second_btn, "method 'onViewClicked'");
    view2131362148 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one, so a quick double tap triggers one booking call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_did_you_know_first_btn, "method 'onViewClicked'");
    view2131362134 = view;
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
    // The target field doubles as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362148.setOnClickListener(null);
    view2131362148 = null;
    view2131362134.setOnClickListener(null);
    view2131362134 = null;
  }
}
