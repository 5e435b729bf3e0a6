/*
 * Connects a RemainingSessionsFragment to its inflated layout: the constructor looks up six views
 * by id into the fragment's fields and attaches click listeners to the two add-more buttons, and
 * unbind reverses all of it. The constructor and unbind are each meant to run once per binding, in
 * that order.
 */
package com.garverio.handstandclient.modules.packagesandpayment.remainingsessionsfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class RemainingSessionsFragment_ViewBinding implements Unbinder {
  private RemainingSessionsFragment target;

  /**
   * Kept so unbind can remove the listener from the add_more_sessions_second button.
   */
  private View view2131363390;

  /**
   * Kept so unbind can remove the listener from the add_more_sessions_first button.
   */
  private View view2131361888;

  @UiThread
  public RemainingSessionsFragment_ViewBinding(final RemainingSessionsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type makes construction fail
    // instead of leaving a null field.
    target.remainingSessionsEmptyScreen = Utils.findRequiredViewAsType(source, R.id.remaining_sessions_empty_screen, "field 'remainingSessionsEmptyScreen'", ConstraintLayout.class);
    target.remainingSessionsAvailableScreen = Utils.findRequiredViewAsType(source, R.id.remaining_sessions_available_screen, "field 'remainingSessionsAvailableScreen'", ConstraintLayout.class);
    target.remainingSessionsCount = Utils.findRequiredViewAsType(source, R.id.remaining_sessions_count, "field 'remainingSessionsCount'", TextView.class);
    target.remainingSessionsText = Utils.findRequiredViewAsType(source, R.id.remaining_session_text, "field 'remainingSessionsText'", TextView.class);
    target.lifetimeSession = Utils.findRequiredViewAsType(source, R.id.lifetime_sessions, "field 'lifetimeSession'", TextView.class);
    target.membershipText = Utils.findRequiredViewAsType(source, R.id.membership_date, "field 'membershipText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_more_sessions_second, "method 'onViewClicked'");
    view2131363390 = view;
    // Debounced, so a rapid repeat tap is dropped; both buttons route to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_more_sessions_first, "method 'onViewClicked'");
    view2131361888 = view;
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
    RemainingSessionsFragment target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remainingSessionsEmptyScreen = null;
    target.remainingSessionsAvailableScreen = null;
    target.remainingSessionsCount = null;
    target.remainingSessionsText = null;
    target.lifetimeSession = null;
    target.membershipText = null;

    // Removing the listeners drops the anonymous listeners' reference to the fragment.
    view2131363390.setOnClickListener(null);
    view2131363390 = null;
    view2131361888.setOnClickListener(null);
    view2131361888 = null;
  }
}
