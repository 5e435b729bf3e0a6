/*
 * Connects an UpcomingWorkoutsViewHolder to the views of its row layout. The constructor looks up
 * twelve views by id under the given root and assigns each to a field of the holder. unbind
 * reverses this by nulling the same twelve fields. No click listeners are attached here; the four
 * button containers are only looked up.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garverio.handstandclient.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class UpcomingWorkoutsViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private UpcomingWorkoutsViewHolder target;

  /**
   * Must run on the UI thread; source is the root of the row's inflated layout, and each id below
   * has to exist under it with the stated type.
   */
  @UiThread
  public UpcomingWorkoutsViewHolder_ViewBinding(UpcomingWorkoutsViewHolder target, View source) {
    this.target = target;

    // If a lookup fails, the exception message names the field given in the description string,
    // such as "field 'meetingTime'".
    target.meetingTime = Utils.findRequiredViewAsType(source, R.id.upcoming_meeting_time, "field 'meetingTime'", TextView.class);
    target.meetingAddress = Utils.findRequiredViewAsType(source, R.id.upcoming_meeting_address, "field 'meetingAddress'", TextView.class);
    target.meetingPeople = Utils.findRequiredViewAsType(source, R.id.upcoming_meeting_people, "field 'meetingPeople'", TextView.class);
    // The photo and its border are two separate CircularImageView instances, bound to two
    // different ids.
    target.circularImageView = Utils.findRequiredViewAsType(source, R.id.upcoming_workout_image, "field 'circularImageView'", CircularImageView.class);
    target.circularImageViewBorder = Utils.findRequiredViewAsType(source, R.id.upcoming_workout_image_border, "field 'circularImageViewBorder'", CircularImageView.class);
    target.pendingTrainerText = Utils.findRequiredViewAsType(source, R.id.upcoming_pending_trainer_text, "field 'pendingTrainerText'", TextView.class);
    // The four action buttons are bound as LinearLayout containers rather than Button widgets.
    target.upcomingAcceptBtn = Utils.findRequiredViewAsType(source, R.id.upcoming_accept_btn, "field 'upcomingAcceptBtn'", LinearLayout.class);
    target.upcomingContactBtn = Utils.findRequiredViewAsType(source, R.id.upcoming_contact_btn, "field 'upcomingContactBtn'", LinearLayout.class);
    target.upcomingCancelBtn = Utils.findRequiredViewAsType(source, R.id.upcoming_cancel_btn, "field 'upcomingCancelBtn'", LinearLayout.class);
    target.upcomingDeclineBtn = Utils.findRequiredViewAsType(source, R.id.upcoming_decline_btn, "field 'upcomingDeclineBtn'", LinearLayout.class);
    target.trainerStatusIndicator = Utils.findRequiredViewAsType(source, R.id.trainer_status_indicator, "field 'trainerStatusIndicator'", TextView.class);
    target.upcomingTrainerName = Utils.findRequiredViewAsType(source, R.id.upcoming_workout_trainer_name, "field 'upcomingTrainerName'", TextView.class);
  }

  /**
   * Can run only once per binding: a second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    UpcomingWorkoutsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so even after this line the holder and binding no
    // longer point at each other.
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views alive after it is unbound.
    target.meetingTime = null;
    target.meetingAddress = null;
    target.meetingPeople = null;
    target.circularImageView = null;
    target.circularImageViewBorder = null;
    target.pendingTrainerText = null;
    target.upcomingAcceptBtn = null;
    target.upcomingContactBtn = null;
    target.upcomingCancelBtn = null;
    target.upcomingDeclineBtn = null;
    target.trainerStatusIndicator = null;
    target.upcomingTrainerName = null;
  }
}
