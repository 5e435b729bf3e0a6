/*
 * Binds the five views PastFragment uses (the recycler view, the empty-state text and its
 * container, the swipe refresh layout and the animation view) by looking each up by id in the
 * source view and writing it into the fragment's field. unbind clears those fields and the stored
 * target, and a second call throws IllegalStateException.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.garverio.handstandclient.R;

public class PastFragment_ViewBinding implements Unbinder {
  private PastFragment target;

  @UiThread
  public PastFragment_ViewBinding(PastFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class, so the
    // layout must contain all five.
    target.myWorkoutsRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_workouts_recycler_view, "field 'myWorkoutsRecyclerView'", RecyclerView.class);
    target.emptyWorkouts = Utils.findRequiredViewAsType(source, R.id.emptyWorkouts, "field 'emptyWorkouts'", TextView.class);
    target.emptyWorkoutsAlert = Utils.findRequiredViewAsType(source, R.id.empty_workouts_alert, "field 'emptyWorkoutsAlert'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWorkoutsRecyclerView = null;
    target.emptyWorkouts = null;
    target.emptyWorkoutsAlert = null;
    target.swipeRefreshLayout = null;
    target.animationView = null;
  }
}
