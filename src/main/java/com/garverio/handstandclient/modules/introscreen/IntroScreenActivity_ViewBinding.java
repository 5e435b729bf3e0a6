/*
 * Attaches debounced click listeners to the plan and log-in buttons found under the source view,
 * and each listener forwards the clicked view to IntroScreenActivity.onClick. unbind detaches both
 * listeners and drops the stored references.
 */
package com.garverio.handstandclient.modules.introscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class IntroScreenActivity_ViewBinding implements Unbinder {
  private IntroScreenActivity target;

  private View view2131362597;

  private View view2131362656;

  @UiThread
  public IntroScreenActivity_ViewBinding(final IntroScreenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the message names the
    // onClick method that needed the view.
    view = Utils.findRequiredView(source, R.id.plan_button, "method 'onClick'");
    view2131362597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.log_in_button, "method 'onClick'");
    view2131362656 = view;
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
    IntroScreenActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops later clicks from reaching the activity after unbind.
    view2131362597.setOnClickListener(null);
    view2131362597 = null;
    view2131362656.setOnClickListener(null);
    view2131362656 = null;
  }
}
