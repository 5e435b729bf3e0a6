/*
 * Binds one past workout into a swipeable list row. The constructor binds the views through
 * ButterKnife and sets how the swipe layout reveals what lies beneath it. updateData fills in the
 * trainer photo, the shortened trainer name, the session type and the location, then installs
 * click handlers. The rebook handler, shared by the button and the right swipe area, and the
 * view-profile handler each check trainer availability before starting an activity. Both pass the
 * workout serialized to JSON with Gson. setSwipeListener keeps at most one swipe listener attached
 * to each row.
 */
package com.garverio.handstandclient.modules.mainscreen.sessions.subfragments.rebook.view;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.google.gson.Gson;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.newworkouts.WorkoutObject;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.modules.bookingprocess.view.BookingProcessActivity;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileActivity;
import com.garverio.handstandclient.util.Util;
import com.garverio.handstandclient.util.expandablelayout.ExpandableLayout;

public class RebookVH extends RecyclerView.ViewHolder {

    @BindView(R.id.swipe) public SwipeLayout mSwipeLayout;
    @BindView(R.id.trainer_image) ImageView mTrainerImage;
    @BindView(R.id.trainer_name) TextView mTrainerName;
    @BindView(R.id.expandable) public ExpandableLayout mExpandableLayout;
    @BindView(R.id.surface) public CardView mSurfaceView;
    @BindView(R.id.session_type) TextView mSessionType;
    @BindView(R.id.session_address) TextView mSessionAddress;
    @BindView(R.id.view_profile_btn) Button mViewProfileBTN;
    @BindView(R.id.rebook_btn) Button mRebookBtn;
    @BindView(R.id.right_swipe_area) LinearLayout mRightSwipeArea;

    private SimpleSwipeListener swipeListener = null;

    public RebookVH(View itemView) {
        super(itemView);
        // Must run first, because mSwipeLayout is null until binding fills it.
        ButterKnife.bind(this, itemView);
        mSwipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
    }

    public void setSwipeListener(SimpleSwipeListener swipeListener) {
        // Rows are recycled, so the previous listener is removed to stop stale handlers firing
        // alongside the new one.
        if(this.swipeListener != null) {
            mSwipeLayout.removeSwipeListener(this.swipeListener);
        }

        this.swipeListener = swipeListener;
        mSwipeLayout.addSwipeListener(this.swipeListener);
    }

    public void updateData(WorkoutObject pastWorkout) {
        // A null workout leaves whatever the row showed before.
        if(pastWorkout == null) {
            return;
        }

        //Load Trainer Image from Server
        TrainerResult trainer = pastWorkout.getTrainer();
        // Without a trainer, the image request is cleared and the name blanked, so a recycled row
        // shows no earlier trainer.
        if (trainer != null) {
            // Center crop first, then rounded corners with a radius of 6dp converted to pixels.
            RequestOptions requestOptions = new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners((int) Util.dpToPx(6)));
            Glide.with(itemView)
                    .load(trainer.getAvatar())
                    .apply(requestOptions)
                    .into(mTrainerImage);

            // First name plus last initial: "Ana" and "Lopez" give "Ana L", while a null or empty
            // last name gives "Ana " with a trailing space.
            String trainerName = trainer.getFirstName() + " " + ((trainer.getLastName() != null && trainer.getLastName().length() > 0) ? trainer.getLastName().substring(0, 1) : "");
            mTrainerName.setText(trainerName);
        } else {
            Glide.with(itemView).clear(mTrainerImage);
            mTrainerName.setText(null);
        }

        mSessionAddress.setText(pastWorkout.getFormattedLocation());
        mSessionType.setText(pastWorkout.getSpecialty() != null ? pastWorkout.getSpecialty().getName() : null);
        mSessionType.setText(pastWorkout.getSpecialty() != null ? pastWorkout.getSpecialty().getName() : null);

        // Serialized once per bind, so both handlers send the workout as it was when this row was
        // bound.
        final String pastWorkoutsJson = new Gson().toJson(pastWorkout);
        View.OnClickListener rebookAction = v -> {

            // Only an explicit false from getActive blocks rebooking; a null trainer or a null
            // active flag still opens the booking screen.
            if (pastWorkout.getTrainer() != null && pastWorkout.getTrainer().getActive() != null && !pastWorkout.getTrainer().getActive()) {
                Util.showAlertMessage(v.getContext(), "Trainer Not Available", Toast.LENGTH_SHORT);
                return;
            }

            Intent rebookActivity = new Intent(mRebookBtn.getContext(), BookingProcessActivity.class);
            rebookActivity.putExtra("pastWorkoutsJson", pastWorkoutsJson);
            mRebookBtn.getContext().startActivity(rebookActivity);
        };
        // The swipe area and the button share this handler, so both behave the same.
        mRightSwipeArea.setOnClickListener(rebookAction);
        mRebookBtn.setOnClickListener(rebookAction);

        mViewProfileBTN.setOnClickListener(v -> {
            // Uses the same availability rule as rebooking, and a missing trainer is also unavailable.
            if (pastWorkout.getTrainer() == null || (pastWorkout.getTrainer().getActive() != null && !pastWorkout.getTrainer().getActive())) {
                Util.showAlertMessage(v.getContext(), "Trainer Not Available", Toast.LENGTH_SHORT);
                return;
            }
            Intent profileActivity = new Intent(mViewProfileBTN.getContext(), TrainerProfileActivity.class);
            // getTrainer is non-null here, because the check above returns when it is null.
            profileActivity.putExtra("trainer_id_extra", pastWorkout.getTrainer().getId());
            profileActivity.putExtra("pastWorkoutsJson", pastWorkoutsJson);
            mViewProfileBTN.getContext().startActivity(profileActivity);
        });
    }
}
