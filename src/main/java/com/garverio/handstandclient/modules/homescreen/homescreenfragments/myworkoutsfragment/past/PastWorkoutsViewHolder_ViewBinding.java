/*
 * ButterKnife binding for PastWorkoutsViewHolder: the constructor finds each of the seven views in
 * the row by id, casts it to the field's type and assigns it to the holder. unbind clears the same
 * seven fields and the stored target, and can be called only once per binding.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class PastWorkoutsViewHolder_ViewBinding implements Unbinder {
  private PastWorkoutsViewHolder target;

  @UiThread
  public PastWorkoutsViewHolder_ViewBinding(PastWorkoutsViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has a different type, so a layout change that drops one of these ids breaks holder
    // creation.
    target.pastRebookBtn = Utils.findRequiredViewAsType(source, R.id.past_rebook_btn, "field 'pastRebookBtn'", LinearLayout.class);
    target.pastTrainerName = Utils.findRequiredViewAsType(source, R.id.past_trainer_name, "field 'pastTrainerName'", TextView.class);
    target.pastMeetingTime = Utils.findRequiredViewAsType(source, R.id.past_meeting_time, "field 'pastMeetingTime'", TextView.class);
    target.trainerNotAvailable = Utils.findRequiredViewAsType(source, R.id.trainer_not_available, "field 'trainerNotAvailable'", TextView.class);
    target.pastWorkoutType = Utils.findRequiredViewAsType(source, R.id.past_workout_type, "field 'pastWorkoutType'", TextView.class);
    target.pastTrainerPhoto = Utils.findRequiredViewAsType(source, R.id.past_trainer_photo, "field 'pastTrainerPhoto'", CircularImageView.class);
    target.pastTrainerPhotoBorder = Utils.findRequiredViewAsType(source, R.id.past_trainer_Photo_border, "field 'pastTrainerPhotoBorder'", CircularImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastWorkoutsViewHolder target = this.target;
    // A second unbind throws, since the target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so a repeated call hits the
    // check above.
    this.target = null;

    target.pastRebookBtn = null;
    target.pastTrainerName = null;
    target.pastMeetingTime = null;
    target.trainerNotAvailable = null;
    target.pastWorkoutType = null;
    target.pastTrainerPhoto = null;
    target.pastTrainerPhotoBorder = null;
  }
}
