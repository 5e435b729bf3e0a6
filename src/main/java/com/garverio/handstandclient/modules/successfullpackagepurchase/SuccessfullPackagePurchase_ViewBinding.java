/*
 * Binds SuccessfullPackagePurchase to its layout. It looks up the summary TextView and the three
 * buttons in the given root view and routes every button's clicks to the activity's onClick. It
 * keeps the button views so unbind can detach them later.
 */
package com.garverio.handstandclient.modules.successfullpackagepurchase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class SuccessfullPackagePurchase_ViewBinding implements Unbinder {
  private SuccessfullPackagePurchase target;

  private View view2131363196;

  private View view2131363198;

  private View view2131363197;

  @UiThread
  public SuccessfullPackagePurchase_ViewBinding(final SuccessfullPackagePurchase target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail at binding time if an id is missing from the layout, with the quoted
    // text naming the field or method in the error message.
    target.purchasedPackageDetails = Utils.findRequiredViewAsType(source, R.id.purchased_package_details, "field 'purchasedPackageDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home, "method 'onClick'");
    view2131363196 = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "method 'onClick'");
    view2131363198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_location, "method 'onClick'");
    view2131363197 = view;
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
    SuccessfullPackagePurchase target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchasedPackageDetails = null;

    // Clearing the listeners drops their reference to the activity, which each anonymous listener
    // captured through target.
    view2131363196.setOnClickListener(null);
    view2131363196 = null;
    view2131363198.setOnClickListener(null);
    view2131363198 = null;
    view2131363197.setOnClickListener(null);
    view2131363197 = null;
  }
}
