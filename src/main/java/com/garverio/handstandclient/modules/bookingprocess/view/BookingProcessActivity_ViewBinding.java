/*
 * Butter Knife binding that looks up the activity's views in a source view, stores them in the
 * activity's fields, and routes clicks from six views to the activity's single onClick. It keeps
 * the clickable views in its own fields so unbind can detach their listeners later. The
 * constructor calls ToolbarActivity_ViewBinding first. unbind clears this class's bindings before
 * calling the parent's unbind, reversing that order.
 */
package com.garverio.handstandclient.modules.bookingprocess.view;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.garverio.handstandclient.util.ToolbarActivity_ViewBinding;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class BookingProcessActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set to null by unbind and used as the marker that bindings were already cleared.
   */
  private BookingProcessActivity target;

  /**
   * Each of the six view fields holds a clickable view so its listener can be removed in unbind;
   * the activity's fields would not cover the two views it keeps no field for.
   */
  private View view2131362171;

  private View view2131362172;

  private View view2131362170;

  private View view2131361838;

  private View view2131362163;

  private View view2131362173;

  @UiThread
  public BookingProcessActivity_ViewBinding(BookingProcessActivity target, View source) {
    // Parent bindings are made before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text only names the field in that error.
    target.mapContainerLayout = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainerLayout'", ConstraintLayout.class);
    target.mMapEL = Utils.findRequiredViewAsType(source, R.id.mapEL, "field 'mMapEL'", ExpandableLayout.class);
    target.mWeeklyCalendarRV = Utils.findRequiredViewAsType(source, R.id.recyclerWeeklyCalendar, "field 'mWeeklyCalendarRV'", RecyclerView.class);
    target.mWeeklySelectedMonthName = Utils.findRequiredViewAsType(source, R.id.month, "field 'mWeeklySelectedMonthName'", TextView.class);
    // A view that is both a field and a click target is found once, then cast into the field and
    // kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.selectedTime, "field 'mSelectedTime' and method 'onClick'");
    target.mSelectedTime = Utils.castView(view, R.id.selectedTime, "field 'mSelectedTime'", TextView.class);
    view2131362171 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so rapid taps reach onClick once. Every listener passes along the clicked view, so onClick
    // receives the view that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBookingViewContainer = Utils.findRequiredViewAsType(source, R.id.booking_view_container, "field 'mBookingViewContainer'", LinearLayout.class);
    target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mMainContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.workoutType, "field 'mWorkoutType' and method 'onClick'");
    target.mWorkoutType = Utils.castView(view, R.id.workoutType, "field 'mWorkoutType'", TextView.class);
    view2131362172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRemainingSessions = Utils.findRequiredViewAsType(source, R.id.remaining_sessions, "field 'mRemainingSessions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.autoComplete, "field 'mAutoComplete' and method 'onClick'");
    target.mAutoComplete = Utils.castView(view, R.id.autoComplete, "field 'mAutoComplete'", TextView.class);
    view2131362170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMainContainerNSV = Utils.findRequiredViewAsType(source, R.id.nsvContainer, "field 'mMainContainerNSV'", NestedScrollView.class);
    target.mMapContainer = Utils.findRequiredViewAsType(source, R.id.frame_map, "field 'mMapContainer'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutLoader, "field 'mProgressBar'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.refreshFAB, "field 'mRefreshFAB' and method 'onClick'");
    target.mRefreshFAB = Utils.castView(view, R.id.refreshFAB, "field 'mRefreshFAB'", FloatingActionButton.class);
    view2131361838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // locationLayout and continueButton only get a listener; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.locationLayout, "method 'onClick'");
    view2131362163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like every required lookup, a missing continueButton id throws while the screen is being
    // bound.
    view = Utils.findRequiredView(source, R.id.continueButton, "method 'onClick'");
    view2131362173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is copied to a local before the field is nulled, so the clearing below can
    // still reach it.
    BookingProcessActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from keeping the views past the binding's lifetime.
    target.mapContainerLayout = null;
    target.mMapEL = null;
    target.mWeeklyCalendarRV = null;
    target.mWeeklySelectedMonthName = null;
    target.mSelectedTime = null;
    target.mBookingViewContainer = null;
    target.mMainContainer = null;
    target.mWorkoutType = null;
    target.mRemainingSessions = null;
    target.mAutoComplete = null;
    target.mMainContainerNSV = null;
    target.mMapContainer = null;
    target.mProgressBar = null;
    target.mRefreshFAB = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // anonymous listeners that still point at the activity.
    view2131362171.setOnClickListener(null);
    view2131362171 = null;
    view2131362172.setOnClickListener(null);
    view2131362172 = null;
    view2131362170.setOnClickListener(null);
    view2131362170 = null;
    view2131361838.setOnClickListener(null);
    view2131361838 = null;
    view2131362163.setOnClickListener(null);
    view2131362163 = null;
    view2131362173.setOnClickListener(null);
    view2131362173 = null;

    // The parent's unbind runs last, reversing the constructor's order.
    super.unbind();
  }
}
