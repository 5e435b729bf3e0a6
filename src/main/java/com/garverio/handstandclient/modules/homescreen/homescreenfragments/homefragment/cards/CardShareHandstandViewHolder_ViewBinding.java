/*
 * Attaches a debouncing click listener to the share button that calls onClickView on the bound
 * CardShareHandstandViewHolder, and detaches it in unbind. Only the click method is bound here; no
 * fields of the holder are assigned.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class CardShareHandstandViewHolder_ViewBinding implements Unbinder {
  private CardShareHandstandViewHolder target;

  private View view2131362146;

  @UiThread
  public CardShareHandstandViewHolder_ViewBinding(final CardShareHandstandViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description names the target method, so the error for a missing share button points at
    // onClickView.
    view = Utils.findRequiredView(source, R.id.card_share_handstand_button_share, "method 'onClickView'");
    view2131362146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // This throws on a second call. After the first call the button no longer holds a listener
    // that references the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362146.setOnClickListener(null);
    view2131362146 = null;
  }
}
