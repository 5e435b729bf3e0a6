/*
 * Looks up the TrainerDetail screen's views under a given root view, stores them into the screen's
 * fields, and sends clicks from ten of those views to the one handler target.onViewClicked. The
 * constructor must run on the UI thread once the layout exists. unbind undoes the work, nulling
 * the screen's fields and detaching every listener, so the views can be released while the screen
 * object lives on. The binding is meant to be cleared once: the target field is the marker, and a
 * second unbind throws.
 */
package com.garverio.handstandclient.modules.trainerdetailscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;

/**
 * Holds its target only between the constructor and the first unbind call, which sets target to
 * null.
 */
public class TrainerDetail_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a repeated unbind is detected.
   */
  private TrainerDetail target;

  /**
   * These View fields exist only so unbind can remove each listener; the screen's own fields may
   * already have been changed by then.
   */
  private View backButtonView;
  private View startBookingView;
  private View descriptionView;
  private View readMoreView;
  private View bookingAddressView;
  private View bookingDateView;
  private View workoutTypeView;
  private View confirmDetailsView;
  private View closeButtonView;
  private View clickableView;

  /**
   * Utils.findRequiredView throws if an id is absent from source, so a layout missing any of these
   * views fails here rather than on first use.
   */
  @UiThread
  public TrainerDetail_ViewBinding(final TrainerDetail target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message when the id is missing or the view has
    // the wrong class.
    view = Utils.findRequiredView(source, R.id.trainerDetailsBackButton, "field 'trainerDetailsBackButton' and method 'onViewClicked'");
    target.trainerDetailsBackButton = Utils.castView(view, R.id.trainerDetailsBackButton, "field 'trainerDetailsBackButton'", RelativeLayout.class);
    backButtonView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // re-enables clicks after the previous one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this handler, so TrainerDetail must tell them apart by the
        // id of p0.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the class
    // check in one call.
    target.trainerDetailTrainerName = Utils.findRequiredViewAsType(source, R.id.trainerDetailTrainerName, "field 'trainerDetailTrainerName'", TextView.class);
    target.trainerDetailTrainerPhoto = Utils.findRequiredViewAsType(source, R.id.trainerDetailTrainerPhoto, "field 'trainerDetailTrainerPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.trainerDetailStartBooking, "field 'trainerDetailStartBooking' and method 'onViewClicked'");
    target.trainerDetailStartBooking = Utils.castView(view, R.id.trainerDetailStartBooking, "field 'trainerDetailStartBooking'", Button.class);
    startBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trainerDescription, "field 'trainerDescription' and method 'onViewClicked'");
    target.trainerDescription = Utils.castView(view, R.id.trainerDescription, "field 'trainerDescription'", TextView.class);
    descriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.readMoreBtn, "field 'readMoreBtn' and method 'onViewClicked'");
    target.readMoreBtn = Utils.castView(view, R.id.readMoreBtn, "field 'readMoreBtn'", TextView.class);
    readMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trainerSpeciality = Utils.findRequiredViewAsType(source, R.id.trainerSpeciality, "field 'trainerSpeciality'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bookingAddressField, "field 'bookingAddressField' and method 'onViewClicked'");
    target.bookingAddressField = Utils.castView(view, R.id.bookingAddressField, "field 'bookingAddressField'", TextView.class);
    bookingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookingDate, "field 'bookingDate' and method 'onViewClicked'");
    target.bookingDate = Utils.castView(view, R.id.bookingDate, "field 'bookingDate'", TextView.class);
    bookingDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bookingWorkoutType, "field 'bookingWorkoutType' and method 'onViewClicked'");
    target.bookingWorkoutType = Utils.castView(view, R.id.bookingWorkoutType, "field 'bookingWorkoutType'", TextView.class);
    workoutTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trainerDetailConfirmDetails, "field 'trainerDetailConfirmDetails' and method 'onViewClicked'");
    target.trainerDetailConfirmDetails = Utils.castView(view, R.id.trainerDetailConfirmDetails, "field 'trainerDetailConfirmDetails'", Button.class);
    confirmDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trainerDetailsIntroLayoutContainer = Utils.findRequiredViewAsType(source, R.id.trainerDetailsIntroLayoutContainer, "field 'trainerDetailsIntroLayoutContainer'", ConstraintLayout.class);
    target.trainerDetailsBookingScreenContainer = Utils.findRequiredViewAsType(source, R.id.trainerDetailsBookingScreenContainer, "field 'trainerDetailsBookingScreenContainer'", ConstraintLayout.class);
    target.trainerBookingPlanContainer = Utils.findRequiredViewAsType(source, R.id.trainerBookingPlanContainer, "field 'trainerBookingPlanContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.trainerDetailsCloseButton, "field 'trainerDetailsCloseButton' and method 'onViewClicked'");
    target.trainerDetailsCloseButton = Utils.castView(view, R.id.trainerDetailsCloseButton, "field 'trainerDetailsCloseButton'", RelativeLayout.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.usingPlan = Utils.findRequiredViewAsType(source, R.id.usingPlan, "field 'usingPlan'", TextView.class);
    target.horizontal_scrollview = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview, "field 'horizontal_scrollview'", HorizontalScrollView.class);
    // This view is bound for its click alone; TrainerDetail has no field for it, so only
    // clickableView keeps a reference.
    view = Utils.findRequiredView(source, R.id.clickable, "method 'onViewClicked'");
    clickableView = view;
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
    TrainerDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so even a call that fails partway cannot be
    // repeated.
    this.target = null;

    // Nulling the screen's fields drops its references to the views, so the layout can be
    // collected even if the screen object is kept.
    target.trainerDetailsBackButton = null;
    target.trainerDetailTrainerName = null;
    target.trainerDetailTrainerPhoto = null;
    target.trainerDetailStartBooking = null;
    target.trainerDescription = null;
    target.readMoreBtn = null;
    target.trainerSpeciality = null;
    target.bookingAddressField = null;
    target.bookingDate = null;
    target.bookingWorkoutType = null;
    target.trainerDetailConfirmDetails = null;
    target.trainerDetailsIntroLayoutContainer = null;
    target.trainerDetailsBookingScreenContainer = null;
    target.trainerBookingPlanContainer = null;
    target.trainerDetailsCloseButton = null;
    target.usingPlan = null;
    target.horizontal_scrollview = null;

    // Each listener's closure captures target, so the view keeps the screen reachable until its
    // listener is removed.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    startBookingView.setOnClickListener(null);
    startBookingView = null;
    descriptionView.setOnClickListener(null);
    descriptionView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    bookingAddressView.setOnClickListener(null);
    bookingAddressView = null;
    bookingDateView.setOnClickListener(null);
    bookingDateView = null;
    workoutTypeView.setOnClickListener(null);
    workoutTypeView = null;
    confirmDetailsView.setOnClickListener(null);
    confirmDetailsView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
