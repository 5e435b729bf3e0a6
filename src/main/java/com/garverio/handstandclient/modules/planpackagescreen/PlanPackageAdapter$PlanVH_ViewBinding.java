/*
 * Wires the views of one plan row into its holder and routes taps on two of them to the holder's
 * handlers. The constructor looks up each required view in the inflated row, casts it to its field
 * type and assigns it. The two clickable views are also kept here so unbind can detach their
 * listeners. unbind clears every holder field and both listeners, and a second call throws.
 */
package com.garverio.handstandclient.modules.planpackagescreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PlanPackageAdapter$PlanVH_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this to detect repeat calls.
   */
  private PlanPackageAdapter.PlanVH target;

  /**
   * Kept only so unbind can remove the header's click listener.
   */
  private View whiteBackgroundInfoView;

  private View itemButtonView;

  @UiThread
  public PlanPackageAdapter$PlanVH_ViewBinding(final PlanPackageAdapter.PlanVH target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent from the row, so
    // the layout and the holder fields must stay in step.
    view = Utils.findRequiredView(source, R.id.whiteBackgroundInfoTV, "field 'whiteBackgroundInfoTV' and method 'onHeaderClicked'");
    target.whiteBackgroundInfoTV = Utils.castView(view, R.id.whiteBackgroundInfoTV, "field 'whiteBackgroundInfoTV'", TextView.class);
    whiteBackgroundInfoView = view;
    // Debounced, so taps arriving before the listener re-enables itself are dropped instead of
    // reaching onHeaderClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked();
      }
    });
    target.greenBackgroundInfoTV = Utils.findRequiredViewAsType(source, R.id.greenBackgroundInfoTV, "field 'greenBackgroundInfoTV'", TextView.class);
    target.headerRightInfoTV = Utils.findRequiredViewAsType(source, R.id.headerRightInfoTV, "field 'headerRightInfoTV'", TextView.class);
    target.expandableView = Utils.findRequiredViewAsType(source, R.id.expandableView, "field 'expandableView'", ExpandableLayout.class);
    target.planDetailsRV = Utils.findRequiredViewAsType(source, R.id.planDetailsRV, "field 'planDetailsRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.itemButtonTV, "field 'itemButtonTV' and method 'onItemButtonClicked'");
    target.itemButtonTV = Utils.castView(view, R.id.itemButtonTV, "field 'itemButtonTV'", TextView.class);
    itemButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemButtonClicked();
      }
    });
    target.billingInformationTV = Utils.findRequiredViewAsType(source, R.id.billingInformationTV, "field 'billingInformationTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanPackageAdapter.PlanVH target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whiteBackgroundInfoTV = null;
    target.greenBackgroundInfoTV = null;
    target.headerRightInfoTV = null;
    target.expandableView = null;
    target.planDetailsRV = null;
    target.itemButtonTV = null;
    target.billingInformationTV = null;

    whiteBackgroundInfoView.setOnClickListener(null);
    whiteBackgroundInfoView = null;
    itemButtonView.setOnClickListener(null);
    itemButtonView = null;
  }
}
