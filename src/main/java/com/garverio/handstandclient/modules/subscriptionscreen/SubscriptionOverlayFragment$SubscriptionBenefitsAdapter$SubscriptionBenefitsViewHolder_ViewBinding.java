/*
 * ButterKnife binding for one benefit row: the constructor looks up the row's two TextViews in the
 * inflated row and stores them on the holder, and unbind() clears them again. Lookups are
 * required, so a missing id or wrong view type throws during binding. Calling unbind() a second
 * time throws IllegalStateException, because the target reference is cleared on the first call.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SubscriptionOverlayFragment$SubscriptionBenefitsAdapter$SubscriptionBenefitsViewHolder_ViewBinding implements Unbinder {
  private SubscriptionOverlayFragment.SubscriptionBenefitsAdapter.SubscriptionBenefitsViewHolder target;

  @UiThread
  public SubscriptionOverlayFragment$SubscriptionBenefitsAdapter$SubscriptionBenefitsViewHolder_ViewBinding(
      SubscriptionOverlayFragment.SubscriptionBenefitsAdapter.SubscriptionBenefitsViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, com.garverio.handstandclient.R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionOverlayFragment.SubscriptionBenefitsAdapter.SubscriptionBenefitsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
  }
}
