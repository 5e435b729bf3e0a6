/*
 * Holds the views of one upcoming-workout row, looked up by id when the holder is built. It has no
 * behavior of its own, and its package-private fields are read and written directly by code in
 * this package. Every field is a required binding, so the row layout has to contain each id.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.upcoming;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;
import com.mikhaellopez.circularimageview.CircularImageView;

class UpcomingWorkoutsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.upcoming_meeting_time)
    TextView meetingTime;
    @BindView(R.id.upcoming_meeting_address)
    TextView meetingAddress;
    @BindView(R.id.upcoming_meeting_people)
    TextView meetingPeople;
    /**
     * A second CircularImageView is bound to a separate border id, so the picture and its border
     * are two distinct views.
     */
    @BindView(R.id.upcoming_workout_image)
    CircularImageView circularImageView;
    @BindView(R.id.upcoming_workout_image_border)
    CircularImageView circularImageViewBorder;
    @BindView(R.id.upcoming_pending_trainer_text)
    TextView pendingTrainerText;
    /**
     * The four action controls are bound as LinearLayout containers, not buttons, so any click
     * handling attaches to the layout itself.
     */
    @BindView(R.id.upcoming_accept_btn)
    LinearLayout upcomingAcceptBtn;
    @BindView(R.id.upcoming_contact_btn)
    LinearLayout upcomingContactBtn;
    @BindView(R.id.upcoming_cancel_btn)
    LinearLayout upcomingCancelBtn;
    @BindView(R.id.upcoming_decline_btn)
    LinearLayout upcomingDeclineBtn;
    @BindView(R.id.trainer_status_indicator)
    TextView trainerStatusIndicator;
    @BindView(R.id.upcoming_workout_trainer_name)
    TextView upcomingTrainerName;

    UpcomingWorkoutsViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding must run before the adapter touches any field.
        ButterKnife.bind(this, itemView);
    }
}
