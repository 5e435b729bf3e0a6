/*
 * Assigns GreetingViewHolder's three TextView fields from the card layout and routes taps on the
 * main container to onClick through a debouncing listener. unbind nulls the fields, removes the
 * listener and drops the container reference.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class GreetingViewHolder_ViewBinding implements Unbinder {
  private GreetingViewHolder target;

  private View view2131362601;

  @UiThread
  public GreetingViewHolder_ViewBinding(final GreetingViewHolder target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is missing or the view is not a TextView, so a mismatched
    // layout fails as soon as the card is bound.
    target.cardGreetingUserName = Utils.findRequiredViewAsType(source, R.id.card_greeting_username, "field 'cardGreetingUserName'", TextView.class);
    target.quote = Utils.findRequiredViewAsType(source, R.id.card_greeting_quote, "field 'quote'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.card_greeting_subtitle, "field 'subTitle'", TextView.class);
    // The container is bound only as a click target; the holder has no field for it.
    view = Utils.findRequiredView(source, R.id.card_greeting_main_container, "method 'onClick'");
    view2131362601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the holder's fields be cleared after this.target is reset. A
    // repeated unbind throws before touching anything.
    GreetingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardGreetingUserName = null;
    target.quote = null;
    target.subTitle = null;

    view2131362601.setOnClickListener(null);
    view2131362601 = null;
  }
}
