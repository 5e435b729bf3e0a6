/*
 * Wires a plan card's title, price and duration views into its view holder and later releases
 * them. Each lookup is required, so a layout without one of these ids, or with the wrong view
 * class, fails at construction. unbind clears the stored holder first, then nulls its three
 * fields.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

import me.grantland.widget.AutofitTextView;

public class UpgradeOverlayFragment$SubscriptionTypeAdapter$SubscriptionViewHolder_ViewBinding implements Unbinder {
  private UpgradeOverlayFragment.SubscriptionTypeAdapter.SubscriptionViewHolder target;

  @UiThread
  public UpgradeOverlayFragment$SubscriptionTypeAdapter$SubscriptionViewHolder_ViewBinding(UpgradeOverlayFragment.SubscriptionTypeAdapter.SubscriptionViewHolder target,
      View source) {
    this.target = target;

    // The title must be an AutofitTextView, matching the field's declared type, not just any
    // TextView.
    target.subscriptionTitle = Utils.findRequiredViewAsType(source, R.id.subscription_title, "field 'subscriptionTitle'", AutofitTextView.class);
    target.subscriptionPrice = Utils.findRequiredViewAsType(source, R.id.subscription_price, "field 'subscriptionPrice'", TextView.class);
    target.subscriptionDuration = Utils.findRequiredViewAsType(source, R.id.subscription_duration, "field 'subscriptionDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeOverlayFragment.SubscriptionTypeAdapter.SubscriptionViewHolder target = this.target;
    // Throws on a repeat call, so a binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscriptionTitle = null;
    target.subscriptionPrice = null;
    target.subscriptionDuration = null;
  }
}
