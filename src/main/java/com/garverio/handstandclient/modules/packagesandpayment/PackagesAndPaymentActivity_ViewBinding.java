/*
 * Connects the activity's layout to its fields and its click handler. The constructor looks up the
 * pager and the two tab labels and stores them in the activity. It then attaches a debounced click
 * listener to the two tab containers and the close button, each calling onViewClicked. The three
 * clicked views are kept so that unbind can detach their listeners and drop every reference.
 */
package com.garverio.handstandclient.modules.packagesandpayment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class PackagesAndPaymentActivity_ViewBinding implements Unbinder {
  private PackagesAndPaymentActivity target;

  /**
   * Kept only so unbind can remove this listener; the same holds for the two fields below.
   */
  private View view2131362999;

  private View view2131362149;

  private View view2131362934;

  @UiThread
  public PackagesAndPaymentActivity_ViewBinding(final PackagesAndPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or, for typed lookups, if the view has
    // another type, so a layout that drops one of these ids fails here rather than later.
    target.subFragmentContainer = Utils.findRequiredViewAsType(source, R.id.sub_fragment_container, "field 'subFragmentContainer'", ViewPager.class);
    target.planText = Utils.findRequiredViewAsType(source, R.id.tab_plan_text, "field 'planText'", TextView.class);
    target.cardText = Utils.findRequiredViewAsType(source, R.id.tab_card_text, "field 'cardText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_package_tab_layout, "method 'onViewClicked'");
    view2131362999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_card_tab_layout, "method 'onViewClicked'");
    view2131362149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onViewClicked'");
    view2131362934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PackagesAndPaymentActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subFragmentContainer = null;
    target.planText = null;
    target.cardText = null;

    view2131362999.setOnClickListener(null);
    view2131362999 = null;
    view2131362149.setOnClickListener(null);
    view2131362149 = null;
    view2131362934.setOnClickListener(null);
    view2131362934 = null;
  }
}
