/*
 * ButterKnife binding for the fragment's layout. It finds five required views and assigns them to
 * the fragment's fields. It also attaches debounced click listeners to the purchase and cancel
 * buttons, and both listeners forward to the fragment's single onClick, which dispatches on the
 * view id. unbind() nulls the fields, detaches both listeners and drops the kept button
 * references. A second unbind() throws because the target is already cleared.
 */
package com.garverio.handstandclient.modules.subscriptionscreen;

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

public class SubscriptionOverlayFragment_ViewBinding implements Unbinder {
  private SubscriptionOverlayFragment target;

  private View purchaseNowView;

  private View cancelView;

  @UiThread
  public SubscriptionOverlayFragment_ViewBinding(final SubscriptionOverlayFragment target,
      View source) {
    this.target = target;

    View view;
    target.subscriptionViewpager = Utils.findRequiredViewAsType(source, R.id.subscription_viewpager, "field 'subscriptionViewpager'", DiscreteScrollView.class);
    target.subscriptionBenefitsList = Utils.findRequiredViewAsType(source, R.id.subscription_benefits_list, "field 'subscriptionBenefitsList'", RecyclerView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.topText = Utils.findRequiredViewAsType(source, R.id.top_text, "field 'topText'", TextView.class);
    // The purchase button is both a field and a click target, so it is found once, cast to Button
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.purchase_now, "field 'purchaseNow' and method 'onClick'");
    target.purchaseNow = Utils.castView(view, R.id.purchase_now, "field 'purchaseNow'", Button.class);
    purchaseNowView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, which limits duplicate purchase
    // requests from quick double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The cancel button is only a click target with no field, so it is kept solely so its listener
    // can be removed.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionOverlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscriptionViewpager = null;
    target.subscriptionBenefitsList = null;
    target.mainContainer = null;
    target.topText = null;
    target.purchaseNow = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    purchaseNowView.setOnClickListener(null);
    purchaseNowView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
