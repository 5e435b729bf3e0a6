/*
 * Finds the feature row's title and its three plan icons for an ItemViewHolder, and wires three
 * option views, looked up by raw id, to the holder's onClick through debounced listeners. The
 * option views are stored in fields so that unbind can remove those listeners and drop every
 * reference, and unbind may be called only once.
 */
package com.garverio.handstandclient.modules.planscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class PlanRecyclerViewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PlanRecyclerViewAdapter.ItemViewHolder target;

  /**
   * Kept only so unbind can detach the listener attached in the constructor; the same applies to
   * the two fields below.
   */
  private View option1View;

  private View option2View;

  private View option3View;

  @UiThread
  public PlanRecyclerViewAdapter$ItemViewHolder_ViewBinding(final PlanRecyclerViewAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.optionsTitle = Utils.findRequiredViewAsType(source, R.id.optionsTitle, "field 'optionsTitle'", TextView.class);
    target.plan1Value = Utils.findRequiredViewAsType(source, R.id.plan1Value, "field 'plan1Value'", ImageView.class);
    target.plan2Value = Utils.findRequiredViewAsType(source, R.id.plan2Value, "field 'plan2Value'", ImageView.class);
    target.plan3Value = Utils.findRequiredViewAsType(source, R.id.plan3Value, "field 'plan3Value'", ImageView.class);
    // The option views are looked up by a numeric resource id rather than by an R field;
    // findRequiredView throws if no such view exists, and its message names the onClick method.
    view = Utils.findRequiredView(source, 2131362257, "method 'onClick'");
    option1View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its reset, so
    // a quick double tap reaches onClick once; each anonymous listener captures the final target
    // parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362258, "method 'onClick'");
    option2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362259, "method 'onClick'");
    option3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled first, so a repeated unbind throws
    // instead of clearing fields that are already null.
    PlanRecyclerViewAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionsTitle = null;
    target.plan1Value = null;
    target.plan2Value = null;
    target.plan3Value = null;

    // The listeners hold the captured target, so each one is removed before its view is dropped;
    // otherwise the option views would keep the holder reachable.
    option1View.setOnClickListener(null);
    option1View = null;
    option2View.setOnClickListener(null);
    option2View = null;
    option3View.setOnClickListener(null);
    option3View = null;
  }
}
