/*
 * Binds the activity's views and click handlers with ButterKnife. The constructor looks up each
 * required view in source, stores it in the matching field, and gives the schedule, skip, close
 * and next buttons a debouncing listener that calls onViewClicked. The four listener views are
 * also kept in this class's own fields so unbind can detach them. unbind nulls the activity's view
 * fields, then clears those listeners, and may run only once.
 */
package com.garverio.handstandclient.modules.bookingconfirmationscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

public class BookingConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which throws if it finds this already null, so a second unbind fails.
   */
  private BookingConfirmationActivity target;

  /**
   * Holds the close button view so unbind can remove its listener; the activity has no field for
   * it.
   */
  private View view2131362071;

  /**
   * Holds the next button view for the same reason; the activity keeps no field for it either.
   */
  private View view2131361889;

  /**
   * Holds the schedule button view, the same object stored in the activity's
   * bookingConfirmationViewScheduleBtn field.
   */
  private View view2131362077;

  /**
   * Holds the skip button view, the same object stored in the activity's skipThisBtn field.
   */
  private View view2131363153;

  @UiThread
  public BookingConfirmationActivity_ViewBinding(
      final BookingConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, naming the field from the quoted text in that error.
    target.bookingConfirmationTrainerPhoto = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_trainer_photo, "field 'bookingConfirmationTrainerPhoto'", ImageView.class);
    target.bookingConfirmationTrainerName = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_trainer_name, "field 'bookingConfirmationTrainerName'", TextView.class);
    target.bookingConfirmationUserAddress = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_user_address, "field 'bookingConfirmationUserAddress'", TextView.class);
    target.bookingConfirmationBookingDate = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_booking_date, "field 'bookingConfirmationBookingDate'", TextView.class);
    target.bookingConfirmationBookedWorkout = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_booked_workout, "field 'bookingConfirmationBookedWorkout'", TextView.class);
    target.bookingConfirmationAttendingParty = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_attending_party, "field 'bookingConfirmationAttendingParty'", TextView.class);
    target.bookingConfirmationPlanSelected = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_plan_selected, "field 'bookingConfirmationPlanSelected'", TextView.class);
    // A view that is both a field and a click target is found once, cast into the field, kept for
    // unbind and then given its listener.
    view = Utils.findRequiredView(source, R.id.booking_confirmation_view_schedule_btn, "field 'bookingConfirmationViewScheduleBtn' and method 'onViewClicked'");
    target.bookingConfirmationViewScheduleBtn = Utils.castView(view, R.id.booking_confirmation_view_schedule_btn, "field 'bookingConfirmationViewScheduleBtn'", RelativeLayout.class);
    view2131362077 = view;
    // The debouncing listener ignores a click that arrives right after one it has just handled, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_this_btn_view, "field 'skipThisBtn' and method 'onViewClicked'");
    target.skipThisBtn = Utils.castView(view, R.id.skip_this_btn_view, "field 'skipThisBtn'", RelativeLayout.class);
    view2131363153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bookingContainer = Utils.findRequiredViewAsType(source, R.id.booking_container, "field 'bookingContainer'", ConstraintLayout.class);
    // The close button is bound only for its click, which is why the error text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onViewClicked'");
    view2131362071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn_view, "method 'onViewClicked'");
    view2131361889 = view;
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
    BookingConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are cleared first and the four listeners removed after, so the activity's views
    // no longer point back to it.
    target.bookingConfirmationTrainerPhoto = null;
    target.bookingConfirmationTrainerName = null;
    target.bookingConfirmationUserAddress = null;
    target.bookingConfirmationBookingDate = null;
    target.bookingConfirmationBookedWorkout = null;
    target.bookingConfirmationAttendingParty = null;
    target.bookingConfirmationPlanSelected = null;
    target.bookingConfirmationViewScheduleBtn = null;
    target.skipThisBtn = null;
    target.bookingContainer = null;

    view2131362077.setOnClickListener(null);
    view2131362077 = null;
    view2131363153.setOnClickListener(null);
    view2131363153 = null;
    view2131362071.setOnClickListener(null);
    view2131362071 = null;
    view2131361889.setOnClickListener(null);
    view2131361889 = null;
  }
}
