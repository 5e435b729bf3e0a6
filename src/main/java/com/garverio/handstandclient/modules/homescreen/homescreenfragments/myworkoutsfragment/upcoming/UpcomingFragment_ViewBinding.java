/*
 * Connects UpcomingFragment's view fields to views in the inflated layout by id and routes clicks
 * on the animation view to onClick; unbind undoes both. The constructor throws if any of the four
 * ids is missing or has the wrong type, so the layout must contain all of them.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.garverio.handstandclient.R;

public class UpcomingFragment_ViewBinding implements Unbinder {
  private UpcomingFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view2131361923;

  @UiThread
  public UpcomingFragment_ViewBinding(final UpcomingFragment target, View source) {
    this.target = target;

    View view;
    target.myWorkoutsRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_workouts_recycler_view, "field 'myWorkoutsRecyclerView'", RecyclerView.class);
    target.emptyWorkoutsAlert = Utils.findRequiredViewAsType(source, R.id.alert_empty_workouts, "field 'emptyWorkoutsAlert'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // A single lookup serves both the animationView field and the click listener.
    view = Utils.findRequiredView(source, R.id.animation_view, "field 'animationView' and method 'onClick'");
    target.animationView = Utils.castView(view, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    view2131361923 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // calls onClick once.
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
    UpcomingFragment target = this.target;
    // target is cleared just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released once the fragment's view is torn down.
    target.myWorkoutsRecyclerView = null;
    target.emptyWorkoutsAlert = null;
    target.swipeRefreshLayout = null;
    target.animationView = null;

    view2131361923.setOnClickListener(null);
    view2131361923 = null;
  }
}
