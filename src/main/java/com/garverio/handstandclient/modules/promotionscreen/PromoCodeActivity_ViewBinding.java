/*
 * Binds PromoCodeActivity's views by id and routes clicks on the promo code box, the submit button
 * and the back button to onViewClicked. Each listener is a DebouncingOnClickListener, so a burst
 * of rapid taps is collapsed into one call. The three clicked views are kept in fields so unbind
 * can detach their listeners. unbind may run only once.
 */
package com.garverio.handstandclient.modules.promotionscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class PromoCodeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private PromoCodeActivity target;

  /**
   * Holds the promo code box so its listener can be removed on unbind.
   */
  private View view2131362405;

  /**
   * Holds the submit button so its listener can be removed on unbind.
   */
  private View view2131362406;

  /**
   * Holds the back button so its listener can be removed on unbind.
   */
  private View view2131363023;

  @UiThread
  public PromoCodeActivity_ViewBinding(final PromoCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.enterPromoCodeBox, "field 'enterPromoCodeBox' and method 'onViewClicked'");
    // The cast is checked, so a view of the wrong type fails here rather than later in the
    // activity.
    target.enterPromoCodeBox = Utils.castView(view, R.id.enterPromoCodeBox, "field 'enterPromoCodeBox'", EditText.class);
    view2131362405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The empty-flag TextView gets no click handler, so it is not kept for unbind.
    target.enterPromoCodeEmpty = Utils.findRequiredViewAsType(source, R.id.enterPromoCodeEmpty, "field 'enterPromoCodeEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitPromoCode, "method 'onViewClicked'");
    view2131362406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onViewClicked'");
    view2131363023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoCodeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so they no longer point at the views.
    target.enterPromoCodeBox = null;
    target.enterPromoCodeEmpty = null;

    // Removing each listener drops the views' references to the activity through the anonymous
    // listeners.
    view2131362405.setOnClickListener(null);
    view2131362405 = null;
    view2131362406.setOnClickListener(null);
    view2131362406 = null;
    view2131363023.setOnClickListener(null);
    view2131363023 = null;
  }
}
