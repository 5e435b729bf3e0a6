/*
 * Connects UpgradeOverlayFragment's annotated fields and click handler to its inflated layout, and
 * later undoes this. The constructor looks up five views, each required and of the declared type.
 * The purchase and cancel buttons get listeners that both call the fragment's onClick, which picks
 * its action from the view id. unbind nulls the fields and detaches both listeners.
 */
package com.garverio.handstandclient.modules.upgradescreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class UpgradeOverlayFragment_ViewBinding implements Unbinder {
  private UpgradeOverlayFragment target;

  /**
   * The purchase button, kept so unbind can remove its listener.
   */
  private View view2131363030;

  /**
   * The cancel button, kept for the same reason; it has no field in the fragment.
   */
  private View view2131362821;

  @UiThread
  public UpgradeOverlayFragment_ViewBinding(final UpgradeOverlayFragment target, View source) {
    this.target = target;

    View view;
    target.subscriptionViewpager = Utils.findRequiredViewAsType(source, R.id.subscription_viewpager, "field 'subscriptionViewpager'", DiscreteScrollView.class);
    target.subscriptionBenefitsList = Utils.findRequiredViewAsType(source, R.id.subscription_benefits_list, "field 'subscriptionBenefitsList'", RecyclerView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.topText = Utils.findRequiredViewAsType(source, R.id.top_text, "field 'topText'", TextView.class);
    // The purchase button is looked up once and used both as the purchaseNow field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.purchase_now, "field 'purchaseNow' and method 'onClick'");
    target.purchaseNow = Utils.castView(view, R.id.purchase_now, "field 'purchaseNow'", Button.class);
    view2131363030 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onClick'");
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeOverlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscriptionViewpager = null;
    target.subscriptionBenefitsList = null;
    target.mainContainer = null;
    target.topText = null;
    target.purchaseNow = null;

    // Clearing the listeners stops the views from holding on to the fragment after unbinding.
    view2131363030.setOnClickListener(null);
    view2131363030 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
  }
}
