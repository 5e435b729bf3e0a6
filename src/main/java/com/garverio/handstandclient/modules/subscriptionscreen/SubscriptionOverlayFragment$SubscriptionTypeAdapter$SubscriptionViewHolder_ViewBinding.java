/*
 * ButterKnife binding for one plan card in the carousel. It finds the AutofitTextView title and
 * the price and duration TextViews by id and writes them into the holder's package-visible fields.
 * Each lookup is required, so a layout without one of these ids fails as soon as the holder is
 * built. unbind() nulls the target first and then the three fields, so a repeated unbind() hits
 * the null check and throws IllegalStateException.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

import me.grantland.widget.AutofitTextView;

public class SubscriptionOverlayFragment$SubscriptionTypeAdapter$SubscriptionViewHolder_ViewBinding implements Unbinder {
  private SubscriptionOverlayFragment.SubscriptionTypeAdapter.SubscriptionViewHolder target;

  @UiThread
  public SubscriptionOverlayFragment$SubscriptionTypeAdapter$SubscriptionViewHolder_ViewBinding(
      SubscriptionOverlayFragment.SubscriptionTypeAdapter.SubscriptionViewHolder target,
      View source) {
    this.target = target;

    target.subscriptionTitle = Utils.findRequiredViewAsType(source, R.id.subscription_title, "field 'subscriptionTitle'", AutofitTextView.class);
    target.subscriptionPrice = Utils.findRequiredViewAsType(source, R.id.subscription_price, "field 'subscriptionPrice'", TextView.class);
    target.subscriptionDuration = Utils.findRequiredViewAsType(source, R.id.subscription_duration, "field 'subscriptionDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionOverlayFragment.SubscriptionTypeAdapter.SubscriptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscriptionTitle = null;
    target.subscriptionPrice = null;
    target.subscriptionDuration = null;
  }
}
