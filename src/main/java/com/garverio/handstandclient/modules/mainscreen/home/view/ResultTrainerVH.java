/*
 * Displays one trainer search result in a RecyclerView row and opens that trainer's profile on
 * tap. The constructor binds the views, and updateTrainerInfo fills them from a TrainerResult and
 * installs the row's click handler. The favorite methods let the owning adapter drive the heart
 * view's selected state and its click listener.
 */
package com.garverio.handstandclient.modules.mainscreen.home.view;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garverio.handstandclient.R;
import com.garverio.handstandclient.api.trainersearch.TrainerResult;
import com.garverio.handstandclient.modules.trainerprofilescreen.view.TrainerProfileActivity;
import com.garverio.handstandclient.util.Util;

import xyz.hanks.library.bang.SmallBangView;

public class ResultTrainerVH extends RecyclerView.ViewHolder {

    /**
     * Public, unlike the other views, so code outside this holder can reach the row's root layout.
     */
    @BindView(R.id.cl_parent)
    public ConstraintLayout mParentCL;
    @BindView(R.id.iv_trainer_pic)
    ImageView mTrainerPhoto;
    @BindView(R.id.fl_trainer_color)
    FrameLayout mTrainerColor;
    @BindView(R.id.sbv_favorite_trainer_bang)
    SmallBangView mTrainerFavoritedBang;
    @BindView(R.id.tv_trainer_name)
    TextView mTrainerName;
    @BindView(R.id.tv_trainer_location)
    TextView mTrainerLocation;

    public ResultTrainerVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The name is the first name plus the first letter of the last name: first "Jo" and last "Kay"
     * give "Jo K", and a null or empty last name gives "Jo " with a trailing space. A null trainer
     * changes nothing, so the row keeps whatever text and click listener it had before.
     */
    public void updateTrainerInfo(final TrainerResult trainer) {
        if (trainer != null) {
            String trainerName = trainer.getFirstName() + " " + (trainer.getLastName() != null && !trainer.getLastName().isEmpty() ? trainer.getLastName().substring(0, 1) : "");
            mTrainerName.setText(trainerName);
            mTrainerLocation.setText(trainer.getCity());
            mTrainerColor.setBackgroundColor(Util.getTrainerColor(trainer.getColor()));

            Glide.with(mTrainerPhoto).load(trainer.getAvatar()).apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(mTrainerPhoto);

            // Profiles are blocked only when active is explicitly false. A null active value
            // counts as available, and the trainer id is passed to TrainerProfileActivity under
            // "trainer_id_extra".
            itemView.setOnClickListener(view -> {
                if (trainer.getActive() != null && !trainer.getActive()) {
                    Util.showAlertMessage(view.getContext(), "Triner Not Available Anymore", Toast.LENGTH_SHORT);
                } else {
                    final Intent activityIntent = new Intent(view.getContext(), TrainerProfileActivity.class);
                    activityIntent.putExtra("trainer_id_extra", trainer.getId());
                    view.getContext().startActivity(activityIntent);
                }
            });
        }
    }

    /**
     * performAnimation only has an effect when showAnimation is true, and the selected state is
     * set before the animation starts.
     */
    public void favoriteTrainer(boolean showAnimation, boolean performAnimation) {
        if (showAnimation) {
            mTrainerFavoritedBang.setSelected(true);
            if (performAnimation) {
                mTrainerFavoritedBang.likeAnimation();
            }
        } else {
            mTrainerFavoritedBang.setSelected(false);
        }
    }

    public void favoriteListener(View.OnClickListener listener) {
        mTrainerFavoritedBang.setOnClickListener(listener);
    }

}
