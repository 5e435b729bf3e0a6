/*
 * ButterKnife binding that finds the activity's three TextViews and its plans RecyclerView in the
 * inflated layout. unbind() clears those fields again. It extends the toolbar binding, so the
 * toolbar views are bound first and released last.
 */
package com.garverio.handstandclient.modules.chooseyourpackagescreen;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class ChooseYourPackageActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private ChooseYourPackageActivity target;

  @UiThread
  public ChooseYourPackageActivity_ViewBinding(ChooseYourPackageActivity target, View source) {
    // The parent constructor binds the inherited toolbar views before this screen's own views are
    // looked up.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.choosePlanText = Utils.findRequiredViewAsType(source, R.id.choose_plan_text, "field 'choosePlanText'", TextView.class);
    target.packagesDesc = Utils.findRequiredViewAsType(source, R.id.packages_desc, "field 'packagesDesc'", TextView.class);
    target.validityDesc = Utils.findRequiredViewAsType(source, R.id.validity_desc, "field 'validityDesc'", TextView.class);
    target.plansListRecyclerView = Utils.findRequiredViewAsType(source, R.id.plans_list, "field 'plansListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseYourPackageActivity target = this.target;
    // A second unbind() call throws because target was already nulled. Each binding can release
    // its views only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.choosePlanText = null;
    target.packagesDesc = null;
    target.validityDesc = null;
    target.plansListRecyclerView = null;

    super.unbind();
  }
}
