/*
 * Wires a benefits row's two text views into its view holder and clears them again. The
 * constructor looks up both views in the row layout and fails if either is missing or of the wrong
 * type. unbind drops the references and may run only once per binding.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UpgradeOverlayFragment$SubscriptionBenefitsAdapter$SubscriptionBenefitsViewHolder_ViewBinding implements Unbinder {
  private UpgradeOverlayFragment.SubscriptionBenefitsAdapter.SubscriptionBenefitsViewHolder target;

  @UiThread
  public UpgradeOverlayFragment$SubscriptionBenefitsAdapter$SubscriptionBenefitsViewHolder_ViewBinding(UpgradeOverlayFragment.SubscriptionBenefitsAdapter.SubscriptionBenefitsViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, com.garverio.handstandclient.R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeOverlayFragment.SubscriptionBenefitsAdapter.SubscriptionBenefitsViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
  }
}
