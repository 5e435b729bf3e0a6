/*
 * Binds PlanPackageActivity's four views and its join-button click after the toolbar superclass
 * binding has run, and undoes both in unbind. Each lookup searches source by id and fails if the
 * view is missing or has the wrong type. The click goes through a debouncing listener, so a rapid
 * double tap calls onJoinClicked only once.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;

public class PlanPackageActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private PlanPackageActivity target;

  /**
   * Keeps the join button so unbind can detach its click listener.
   */
  private View view2131361906;

  @UiThread
  public PlanPackageActivity_ViewBinding(final PlanPackageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mPlanDetailsRV = Utils.findRequiredViewAsType(source, R.id.plan_detail_rv, "field 'mPlanDetailsRV'", RecyclerView.class);
    target.mPlanTitleTV = Utils.findRequiredViewAsType(source, R.id.plan_title_tv, "field 'mPlanTitleTV'", TextView.class);
    target.mPriceDurationTV = Utils.findRequiredViewAsType(source, R.id.plan_detail_duration_tv, "field 'mPriceDurationTV'", TextView.class);
    target.mPlanDescriptionTV = Utils.findRequiredViewAsType(source, R.id.plan_detail_tv, "field 'mPlanDescriptionTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_join, "method 'onJoinClicked'");
    view2131361906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlanPackageActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlanDetailsRV = null;
    target.mPlanTitleTV = null;
    target.mPriceDurationTV = null;
    target.mPlanDescriptionTV = null;

    // Removing the listener stops the button from calling back into the activity after unbinding.
    view2131361906.setOnClickListener(null);
    view2131361906 = null;

    // The superclass bindings are released last, after this class's own fields.
    super.unbind();
  }
}
