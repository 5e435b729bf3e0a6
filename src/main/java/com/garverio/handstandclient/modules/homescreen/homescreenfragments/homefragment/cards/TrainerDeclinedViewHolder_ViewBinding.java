package com.garverio.handstandclient.modules.homescreen.homescreenfragments.homefragment.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Connects the holder's annotated fields and its onClick handler to views in the card layout, and
 * undoes this in unbind().
 */
public class TrainerDeclinedViewHolder_ViewBinding implements Unbinder {
  private TrainerDeclinedViewHolder target;

  /**
   * Each clickable view is kept so unbind() can remove its listener.
   */
  private View view2131363041;

  private View view2131363040;

  private View view2131362925;

  private View view2131363281;

  private View view2131363263;

  @UiThread
  public TrainerDeclinedViewHolder_ViewBinding(final TrainerDeclinedViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. A layout change therefore fails at bind time rather than on first use.
    target.reassignedTrainerPhoto = Utils.findRequiredViewAsType(source, R.id.reassigned_trainer_photo, "field 'reassignedTrainerPhoto'", CircularImageView.class);
    target.reassignedTrainerPhotoBorderHolder = Utils.findRequiredViewAsType(source, R.id.reassigned_trainer_photo_border_holder, "field 'reassignedTrainerPhotoBorderHolder'", CircularImageView.class);
    target.originalTrainerPhoto = Utils.findRequiredViewAsType(source, R.id.original_trainer_photo, "field 'originalTrainerPhoto'", CircularImageView.class);
    target.originalTrainerPhotoBorderHolder = Utils.findRequiredViewAsType(source, R.id.original_trainer_photo_border_holder, "field 'originalTrainerPhotoBorderHolder'", CircularImageView.class);
    target.originalAssignedTrainerPhoto = Utils.findRequiredViewAsType(source, R.id.trainer_accepted_trainer_photo, "field 'originalAssignedTrainerPhoto'", CircularImageView.class);
    target.originalAssignedTrainerPhotoBorderHolder = Utils.findRequiredViewAsType(source, R.id.trainer_accepted_trainer_photo_border_holder, "field 'originalAssignedTrainerPhotoBorderHolder'", CircularImageView.class);
    target.meetingTimeTxt = Utils.findRequiredViewAsType(source, R.id.trainer_accepted_meeting_time_text, "field 'meetingTimeTxt'", TextView.class);
    target.originalTrainerName = Utils.findRequiredViewAsType(source, R.id.original_trainer_name, "field 'originalTrainerName'", TextView.class);
    target.originalTrainerCardDesc = Utils.findRequiredViewAsType(source, R.id.original_trainer_card_description, "field 'originalTrainerCardDesc'", TextView.class);
    target.sessionWorkout = Utils.findRequiredViewAsType(source, R.id.trainer_accepted_workout_name, "field 'sessionWorkout'", TextView.class);
    target.tagImage = Utils.findRequiredViewAsType(source, R.id.tag_img, "field 'tagImage'", ImageView.class);
    target.originalTrainerTitle2 = Utils.findRequiredViewAsType(source, R.id.original_assigned_trainer_title, "field 'originalTrainerTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contact_trainer, "method 'onClick'");
    view2131363041 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap does not open two cancel dialogs or dial twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.request_to_cancel, "method 'onClick'");
    view2131363040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.original_assigned_trainer_info, "method 'onClick'");
    view2131362925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_trainer_alt, "method 'onClick'");
    view2131363281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_trainer, "method 'onClick'");
    view2131363263 = view;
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
    TrainerDeclinedViewHolder target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reassignedTrainerPhoto = null;
    target.reassignedTrainerPhotoBorderHolder = null;
    target.originalTrainerPhoto = null;
    target.originalTrainerPhotoBorderHolder = null;
    target.originalAssignedTrainerPhoto = null;
    target.originalAssignedTrainerPhotoBorderHolder = null;
    target.meetingTimeTxt = null;
    target.originalTrainerName = null;
    target.originalTrainerCardDesc = null;
    target.sessionWorkout = null;
    target.tagImage = null;
    target.originalTrainerTitle2 = null;

    // The listeners are removed so the views no longer reference the holder after unbinding.
    view2131363041.setOnClickListener(null);
    view2131363041 = null;
    view2131363040.setOnClickListener(null);
    view2131363040 = null;
    view2131362925.setOnClickListener(null);
    view2131362925 = null;
    view2131363281.setOnClickListener(null);
    view2131363281 = null;
    view2131363263.setOnClickListener(null);
    view2131363263 = null;
  }
}
