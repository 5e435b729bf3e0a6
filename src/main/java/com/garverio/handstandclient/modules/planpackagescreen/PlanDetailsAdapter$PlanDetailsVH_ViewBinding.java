/*
 * Binds the title and details text views of a plan row holder by id and nulls them on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class PlanDetailsAdapter$PlanDetailsVH_ViewBinding implements Unbinder {
  private PlanDetailsAdapter.PlanDetailsVH target;

  @UiThread
  public PlanDetailsAdapter$PlanDetailsVH_ViewBinding(PlanDetailsAdapter.PlanDetailsVH target,
      View source) {
    this.target = target;

    // Each lookup throws if the inflated row layout lacks the id.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.detailsTV = Utils.findRequiredViewAsType(source, R.id.detailsTV, "field 'detailsTV'", TextView.class);
  }

  /**
   * CallSuper requires any subclass overriding unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlanDetailsAdapter.PlanDetailsVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.detailsTV = null;
  }
}
