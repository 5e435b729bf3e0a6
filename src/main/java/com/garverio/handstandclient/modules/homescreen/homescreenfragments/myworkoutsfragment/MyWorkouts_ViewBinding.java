/*
 * Binds a MyWorkouts fragment to its layout. The constructor looks up the view pager and two text
 * views by id and stores them in the fragment, then wires two clickable views, found by raw
 * numeric id, to the fragment's onViewClicked through debouncing listeners. unbind reverses all of
 * this once and must not be called twice.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class MyWorkouts_ViewBinding implements Unbinder {
  private MyWorkouts target;

  /**
   * Click targets are kept so unbind can remove their listeners.
   */
  private View view2131363344;

  private View view2131362953;

  @UiThread
  public MyWorkouts_ViewBinding(final MyWorkouts target, View source) {
    this.target = target;

    View view;
    target.myWorkoutsViewpager = Utils.findRequiredViewAsType(source, R.id.myWorkouts_viewpager, "field 'myWorkoutsViewpager'", ViewPager.class);
    target.upcomingText = Utils.findRequiredViewAsType(source, R.id.upcoming_text, "field 'upcomingText'", TextView.class);
    target.pastRebookText = Utils.findRequiredViewAsType(source, R.id.past_rebook_text, "field 'pastRebookText'", TextView.class);
    // findRequiredView throws if the id is missing from source, so the layout must contain both
    // clickable views.
    view = Utils.findRequiredView(source, 2131363344, "method 'onViewClicked'");
    view2131363344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131362953, "method 'onViewClicked'");
    view2131362953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWorkouts target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myWorkoutsViewpager = null;
    target.upcomingText = null;
    target.pastRebookText = null;

    view2131363344.setOnClickListener(null);
    view2131363344 = null;
    view2131362953.setOnClickListener(null);
    view2131362953 = null;
  }
}
