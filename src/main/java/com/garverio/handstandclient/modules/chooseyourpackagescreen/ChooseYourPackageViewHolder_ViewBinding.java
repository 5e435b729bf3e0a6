/*
 * ButterKnife binding for a package-list row. It finds the name, description, cost and container
 * views when the row is created, and unbind() clears them once.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class ChooseYourPackageViewHolder_ViewBinding implements Unbinder {
  private ChooseYourPackageViewHolder target;

  @UiThread
  public ChooseYourPackageViewHolder_ViewBinding(ChooseYourPackageViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when the row layout has no view with that id or its type does not match.
    target.planName = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'planName'", TextView.class);
    target.planDescription = Utils.findRequiredViewAsType(source, R.id.plan_description, "field 'planDescription'", TextView.class);
    target.planCost = Utils.findRequiredViewAsType(source, R.id.plan_cost, "field 'planCost'", TextView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulls target first, so a second unbind() call throws rather than clearing the fields again.
    ChooseYourPackageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planName = null;
    target.planDescription = null;
    target.planCost = null;
    target.mainContainer = null;
  }
}
