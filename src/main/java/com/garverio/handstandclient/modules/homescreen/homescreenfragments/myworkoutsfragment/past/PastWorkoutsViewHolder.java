/*
 * Holds the seven views of one past-workout row so the adapter can fill them on bind without
 * looking them up again; ButterKnife assigns the annotated fields from the row layout by id when
 * the holder is built.
 */
package com.garverio.handstandclient.modules.homescreen.homescreenfragments.myworkoutsfragment.past;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garverio.handstandclient.R;
import com.mikhaellopez.circularimageview.CircularImageView;

class PastWorkoutsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.past_trainer_Photo_border)
    CircularImageView pastTrainerPhotoBorder;
    @BindView(R.id.past_trainer_photo)
    CircularImageView pastTrainerPhoto;
    @BindView(R.id.past_workout_type)
    TextView pastWorkoutType;
    @BindView(R.id.past_trainer_name)
    TextView pastTrainerName;
    @BindView(R.id.trainer_not_available)
    TextView trainerNotAvailable;
    @BindView(R.id.past_meeting_time)
    TextView pastMeetingTime;
    @BindView(R.id.past_rebook_btn)
    LinearLayout pastRebookBtn;

    PastWorkoutsViewHolder(@NonNull View itemView) {
        super(itemView);
        // Must run after super so the fields are set before the adapter's onBindViewHolder reads
        // them.
        ButterKnife.bind(this, itemView);
    }
}
